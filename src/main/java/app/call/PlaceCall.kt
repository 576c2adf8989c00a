package app.call

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.SessionDescription

/**
 * Once the local offer SDP exists: POST the invite, then ring the peer's
 * device(s) via the doorbell event.
 *
 * Then re-issue the invite a few times. Stops as soon as the remote answer
 * lands ([CallSession.descriptionSet]) or the call ends.
 */
suspend fun placeCall(manager: CallManager, call: CallSession, offer: SessionDescription) {
    // The call is no longer the active one: do not publish the invite nor ring.
    if (manager.activeCall !== call) return
    Log.i("FenvatecCall", "place: offer ready call=${call.callId}")
    val sdp = offer.description
    // A failed first POST fails the whole call, with no retry and no doorbell.
    val posted = CallSignaling.postInvite(call.callId, call.peerMxid, call.roomId, sdp) != null
    if (!posted) {
        Log.w("FenvatecCall", "invite POST failed")
        manager.ensureDefaults()
        CallStateMachine.instance.failCall()
        return
    }
    if (manager.activeCall !== call) {
        // Caller cancelled while the invite was in flight — take it back.
        CallSignaling.postHangup(call.callId, "hangup")
        return
    }
    Log.i("FenvatecCall", "invite POST ok → doorbell")
    manager.sendDoorbellInvite(call.roomId, call.callId)
    // Re-send the same invite: same call_id, same SDP. Capped at 16 tries,
    // stops on answer/end.
    manager.scope.launch {
        var attempt = 0
        // Each re-invite waits 1.5 s first, so 16 tries end about 24 s after the doorbell.
        delay(1500)
        while (true) {
            val live = manager.activeCall
            // The match is by callId, so any live session with this id keeps the loop running.
            if (live == null || live.callId != call.callId ||
                live.descriptionSet || live.closed) break
            attempt++
            Log.i("FenvatecCall", "re-invite ${call.callId} (try $attempt)")
            // The result is ignored, so a failed re-invite just waits for the next try.
            CallSignaling.postInvite(call.callId, call.peerMxid, call.roomId, sdp)
            if (attempt >= 16) break
            delay(1500)
        }
    }
}
