/*
 * Four call intents: START_CALL and JOIN_EXISTING, each also with a _DM variant.
 */
package uniffi.matrix_sdk

enum class Intent {
    START_CALL,
    JOIN_EXISTING,
    START_CALL_DM,
    JOIN_EXISTING_DM;

    companion object
}
