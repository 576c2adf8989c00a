/*
 * Holds the server name and version as two non-null, mutable strings.
 */
package uniffi.matrix_sdk

data class ServerVendorInfo (
    var `serverName`: kotlin.String,
    var `version`: kotlin.String
) {
    companion object
}
