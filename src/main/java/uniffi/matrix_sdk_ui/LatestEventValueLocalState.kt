/*
 * Three constants naming a latest event value's local sending state.
 */
package uniffi.matrix_sdk_ui

enum class LatestEventValueLocalState {
    IS_SENDING,
    HAS_BEEN_SENT,
    CANNOT_BE_SENT;

    companion object
}
