/*
 * Three constants naming a trust requirement; the empty companion allows extensions.
 */
package uniffi.matrix_sdk_crypto

enum class TrustRequirement {
    UNTRUSTED,
    CROSS_SIGNED_OR_LEGACY,
    CROSS_SIGNED;

    companion object
}
