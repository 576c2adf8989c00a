/*
 * Wraps an ICE candidate in a JSON array under its call id and posts it to the signaling server,
 * so one request body can carry several candidates.
 */
package app.call

import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.IceCandidate

/**
 * POST this device's ICE candidates to /call/candidates.
 * Batched as a JSON array.
 */
suspend fun sendCandidates(callId: String, candidate: IceCandidate) {
    val candidates = listOf(candidate)
    if (candidates.isEmpty()) return
    val arr = JSONArray()
    for (cand in candidates) {
        // Each entry copies the candidate's SDP line, media id and media line index under the
        // names candidate, sdpMid and sdpMLineIndex.
        arr.put(JSONObject()
            .put("candidate", cand.sdp)
            .put("sdpMid", cand.sdpMid)
            .put("sdpMLineIndex", cand.sdpMLineIndex))
    }
    val body = JSONObject().put("call_id", callId).put("candidates", arr)
    CallSignaling.postJson("/call/candidates", body)
}
