/*
 * Posts the callee's answer SDP to the signaling server as JSON holding the call id and SDP text.
 */
package app.call

import org.json.JSONObject
import org.webrtc.SessionDescription

/** POST the answer SDP to /call/answer. */
suspend fun sendAnswer(call: CallSession, sessionDescription: SessionDescription) {
    val sdp = sessionDescription.description
    val body = JSONObject()
        .put("call_id", call.callId)
        .put("sdp", sdp)
    CallSignaling.postJson("/call/answer", body)
}
