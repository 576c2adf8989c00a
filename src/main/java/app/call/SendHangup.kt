/*
 * Posts a hangup for the call, with a status string chosen from the reason.
 */
package app.call

suspend fun sendHangup(call: IncomingCall, reason: HangupReason) {
    // ERROR is sent as failed, and any other reason as hangup.
    val status = when (reason) {
        HangupReason.DECLINED -> "declined"
        HangupReason.BUSY -> "busy"
        HangupReason.ERROR -> "failed"
        else -> "hangup"
    }
    CallSignaling.postHangup(call.callId, status)
}
