/*
 * Models why a background task ended: a panic with an optional message and backtrace, an error
 * text, or early termination.
 */
package uniffi.matrix_sdk_common

// The reason a background task failed
sealed class BackgroundTaskFailureReason {
    data class Panic(
        val `message`: String?, 
        val `panicBacktrace`: String?, 
    ) : BackgroundTaskFailureReason() {
        companion object
    }
    data class Error(
        val `error`: String, 
    ) : BackgroundTaskFailureReason() {
        companion object
    }
    object EarlyTermination : BackgroundTaskFailureReason()

    companion object
}
