/*
 * Mutable data class wrapping a single TrustRequirement, with an empty companion object.
 */
package uniffi.matrix_sdk_crypto

data class DecryptionSettings (
    var `senderDeviceTrustRequirement`: TrustRequirement
) {
    companion object
}
