/*
 * Three states, sent by their converter as 1, 2 and 3, in declared order.
 */
package uniffi.matrix_sdk_base

enum class EncryptionState {
    ENCRYPTED,
    NOT_ENCRYPTED,
    UNKNOWN;

    companion object
}
