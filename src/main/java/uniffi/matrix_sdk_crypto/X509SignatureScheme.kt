/*
 * Four constants naming the scheme a RawX509Signature is signed with.
 */
package uniffi.matrix_sdk_crypto

enum class X509SignatureScheme {
    RSA_PKCS1_SHA256,
    RSA_PSS_SHA256,
    ECDSA_NISTP256_SHA256,
    ED25519;

    companion object
}
