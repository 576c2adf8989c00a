/*
 * Holds signature bytes, a certificate chain string and its scheme, all mutable.
 */
package uniffi.matrix_sdk_crypto

data class RawX509Signature (
    var `signatureBytes`: kotlin.ByteArray,
    var `certificateChain`: kotlin.String,
    var `signatureScheme`: X509SignatureScheme
) {
    companion object
}
