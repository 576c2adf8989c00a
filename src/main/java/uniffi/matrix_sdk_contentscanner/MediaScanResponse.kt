/*
 * Mutable data class pairing a Boolean clean flag with an info string.
 */
package uniffi.matrix_sdk_contentscanner

data class MediaScanResponse (
    var `clean`: kotlin.Boolean,
    var `info`: kotlin.String
) {
    companion object
}
