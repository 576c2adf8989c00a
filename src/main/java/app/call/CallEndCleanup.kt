/*
 * Waits 220 ms, clears call state only if still this call, resets started flag.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun endCallCleanup(call: IncomingCall) {
    delay(220)
    if ((CallController.callState.value as IncomingCall?)?.callId == call.callId) CallController.callState.value = null
    CallController.startedFlag.value = false
}
