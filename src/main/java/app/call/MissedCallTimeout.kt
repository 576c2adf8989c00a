package app.call

import kotlinx.coroutines.delay

// Ends the current call as missed if it still has not started after 35 seconds.
internal suspend fun missedCallTimeout() {
    delay(35_000L)
    val state = CallController.callState.value as IncomingCall? ?: return
    // Only a call that never started and has not ended is marked missed.
    if (state.startedAt == null && state.phase != CallPhase.ENDED) {
        CallController.instance.endCall(HangupReason.MISSED)
    }
}
