/*
 * Four constants naming a signature state; the empty companion allows extensions.
 */
package uniffi.matrix_sdk_crypto

enum class SignatureState {
    MISSING,
    INVALID,
    VALID_BUT_NOT_TRUSTED,
    VALID_AND_TRUSTED;

    companion object
}
