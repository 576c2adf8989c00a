/*
 * Holds one non-null string, mapStyleUrl, in a mutable data class.
 */
package uniffi.matrix_sdk

data class TileServerInfo (
    var `mapStyleUrl`: kotlin.String
) {
    companion object
}
