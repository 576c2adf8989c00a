package app.call

/**
 * Tell the caller that we are already on a call, by sending a `busy` hangup.
 */
suspend fun sendBusy(callId: String) {
    // This uses the same hangup endpoint, with status "busy" instead of "hangup".
    CallSignaling.postHangup(callId, "busy")
}
