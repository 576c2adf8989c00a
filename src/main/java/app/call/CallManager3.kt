/*
 * Keeps one long-lived server-sent-events stream open for call signalling and also posts invite
 * and hangup requests. subscribeWithRetry loops over openSubscription, which blocks while reading
 * lines, groups them into event/data pairs and passes each pair to handleEvent. handleEvent routes
 * by call_id into the shared callManager state (pending SDPs, early and pending ICE candidates,
 * declined ids) and into CallManager2. stopSubscription cancels both the coroutine job and the
 * OkHttp call, because cancelling the job alone does not interrupt a blocking read.
 */
package app.call

import android.util.Log
import app.matrix.ClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * 1:1 call signalling.
 *
 * Wire flow (messages are JSON in the `event`/`data` SSE shape):
 *   caller  --POST /call/invite-->  server  --SSE event:"incoming"-->  callee
 *   callee                          (SSE data: {call_id, from, room_id, sdp?})
 *   either  --POST /call/hangup-->  server  --SSE event:"hangup"-->  peer
 *
 * The subscribe stream also delivers "answer" and "candidate" events;
 * [handleEvent] routes every event by call_id.
 */
object CallManager3 {

    private val TAG = "FenvatecCall"

    /** Background coroutine scope on the IO dispatcher. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Call state that events are routed to; events are ignored while unset. */
    @Volatile
    var callManager: CallManager? = null
    /**
     * stopSubscription cancels this job and clears it.
     */
    @JvmField var subscriptionJob: Job? = null
    /**
     * The HTTP call that is currently streaming, stored so that another thread can cancel its
     * blocking read.
     */
    @Volatile
    var activeSubscriptionCall: Call? = null

    /** Last time any line was received on the subscribe stream. */
    @Volatile
    var lastEventTime: Long = 0

    /**
     * Persistent subscribe loop with exponential backoff.
     */
    suspend fun subscribeWithRetry() {
        // The delay doubles after each attempt that never opened the stream: 1s, 2s, 4s, 8s, 16s,
        // 32s, and then it is capped at 60s.
        var backoffMs = 1000L
        while (currentCoroutineContext().isActive) {
            val token = SessionTokens.currentAccessToken()
            // With no token the loop polls every 2s and leaves the backoff unchanged.
            if (token == null) {
                delay(2000)
                continue
            }
            // This is set only when the response was successful, so a stream that opened and later
            // dropped reconnects after the base 1s delay.
            var gotTraffic = false
            try {
                openSubscription(token) {
                    // Stream opened: start the next reconnect from the base backoff.
                    gotTraffic = true
                    backoffMs = 1000L
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e  // don't swallow cancellation
            } catch (e: Throwable) {
                Log.w(TAG, "subscribe stream error; will retry", e)
            }
            // A stream cancelled by stopSubscription ends in an exception caught above, and this
            // check then leaves the loop instead of sleeping.
            if (!currentCoroutineContext().isActive) break
            delay(backoffMs)
            if (!gotTraffic) {
                backoffMs = (backoffMs * 2).coerceAtMost(60_000)
            }
        }
    }

    /** Implementation that holds the OkHttp call variable so stopSubscription()
     *  can cancel it. */
    private fun openSubscription(token: String, onEstablished: () -> Unit) {
        val req = Request.Builder()
            .url(app.net.Hosts.base("calls.example") + "/call/subscribe")
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val httpCall = SessionTokens.callHttpClient.newCall(req)
        activeSubscriptionCall = httpCall
        // execute() blocks the IO thread until the stream ends, fails, or is cancelled.
        httpCall.execute().use { resp ->
            if (!resp.isSuccessful) {
                Log.w(TAG, "subscribe HTTP ${resp.code}")
                // A non-2xx reply returns without calling onEstablished, so the caller doubles its
                // backoff.
                return
            }
            Log.i(TAG, "call subscribe stream open")
            onEstablished()
            lastEventTime = android.os.SystemClock.elapsedRealtime()
            // Read lines through the Okio source rather than a BufferedReader.
            val src = resp.body?.source() ?: return
            // A blank line dispatches the buffered event, and several data lines are joined with a
            // newline. For example, "event: incoming", "data: {...}", "" gives
            // handleEvent("incoming", "{...}"). Lines starting with ":" and any other fields are
            // ignored. An event still buffered when the stream ends is dropped.
            var eventName = ""
            val dataBuf = StringBuilder()
            while (!src.exhausted()) {
                val line = src.readUtf8Line() ?: break
                lastEventTime = android.os.SystemClock.elapsedRealtime()  // liveness
                when {
                    line.isEmpty() -> {
                        // An event name without data lines is discarded, but its name is still
                        // reset.
                        if (dataBuf.isNotEmpty()) handleEvent(eventName, dataBuf.toString())
                        eventName = ""
                        dataBuf.setLength(0)
                    }
                    line.startsWith(":") -> {}
                    line.startsWith("event:") -> eventName = line.substring(6).trim()
                    line.startsWith("data:") -> {
                        if (dataBuf.isNotEmpty()) dataBuf.append('\n')
                        dataBuf.append(line.substring(5).trim())
                    }
                }
            }
        }
    }

    /** Cancels the subscription job and the open SSE stream. */
    @JvmStatic fun stopSubscription() {
        // The Throwable is only there so the log records the stack of whoever stopped the stream.
        Log.i(TAG, "stopSubscription", Throwable("stop caller"))
        subscriptionJob?.cancel()
        subscriptionJob = null
        // Cancel the current OkHttp stream so the blocking read exits.
        try { activeSubscriptionCall?.cancel() } catch (_: Throwable) {}
        activeSubscriptionCall = null
    }

    private fun handleEvent(event: String, payload: String) {
        // Events that arrive before callManager is set are dropped, not queued.
        val mgr = callManager ?: return  // nothing to route to until set
        val json = try { JSONObject(payload) } catch (_: Throwable) { return }
        // A payload that is not JSON, or that has a blank or missing call_id, is ignored.
        val callId = json.optString("call_id").takeIf { it.isNotBlank() } ?: return
        Log.i(TAG, "recv event=$event call=$callId")
        when (event) {
            "incoming" -> {
                val from = json.optString("from")
                val roomId = json.optString("room_id")
                val sdp = json.optString("sdp")
                Log.i(TAG, "onIncoming call=$callId sdpLen=${sdp.length}")
                // pendingRoomIds maps a call id to the offer SDP. The return inside the lock exits
                // handleEvent, so a repeated invite skips the notifier. An invite without an SDP
                // is never recorded, so it is not deduplicated.
                synchronized(mgr.pendingRoomIds) {
                    // Atomic check+put; skip if already pending.
                    if (callId in mgr.pendingRoomIds) return
                    if (sdp.isNotBlank()) mgr.pendingRoomIds[callId] = sdp
                }
                // Prefer the Matrix room's display name; fall back to the
                // localpart of the sender's Matrix ID.
                val peerName = runCatching {
                    ClientHolder.currentClient()?.getRoom(roomId)?.displayName()
                }.getOrNull()?.takeIf { it.isNotBlank() }
                    ?: from.substringAfter("@").substringBefore(":")
                CallManager2.onIncomingCall(callId, roomId, CallPeer(from, peerName))
                IncomingCallNotifier.onIncoming(callId)
            }
            "answer" -> {
                val sdp = json.optString("sdp")
                // An answer is applied only to the active outgoing call with the same id. Any
                // other answer is ignored.
                val session = mgr.activeCall ?: return
                if (session.callId != callId || !session.outgoing) return
                Log.i(TAG, "onAnswer call=$callId sdpLen=${sdp.length}")
                CallManager2.instance.markConnecting()
                session.peerConnection.setRemoteDescription(
                    RemoteAnswerObserver(mgr, session),
                    SessionDescription(SessionDescription.Type.ANSWER, sdp),
                )
            }
            "candidate" -> {
                val cand = json.optString("candidate")
                // A blank sdpMid becomes null, and a missing sdpMLineIndex defaults to 0.
                val sdpMid = json.optString("sdpMid").takeIf { it.isNotBlank() }
                val sdpMLineIndex = json.optInt("sdpMLineIndex", 0)
                val ic = IceCandidate(sdpMid, sdpMLineIndex, cand)
                val session = mgr.activeCall
                if (session != null && session.callId == callId) {
                    // Candidates are held in pendingCandidates while descriptionSet is false.
                    if (!session.descriptionSet) {
                        synchronized(session.pendingCandidates) {
                            session.pendingCandidates.add(ic)
                        }
                    } else {
                        try {
                            session.peerConnection.addIceCandidate(ic)
                        } catch (e: Throwable) {
                        }
                    }
                } else {
                    // Candidates for a call that is not active yet are stored by call id in
                    // earlyCandidates.
                    synchronized(mgr.earlyCandidates) {
                        val list = mgr.earlyCandidates.getOrPut(callId) { mutableListOf() }
                        list.add(ic)
                    }
                }
            }
            "hangup" -> {
                // Any reason other than declined, busy or failed, including a missing one, maps to
                // HANGUP_REMOTE.
                val reason = json.optString("reason").ifBlank { "hangup" }
                // The pending offer is removed even when the hangup concerns a call that is not
                // the active one.
                synchronized(mgr.pendingRoomIds) { mgr.pendingRoomIds.remove(callId) }
                val session = mgr.activeCall
                // A hangup for a different active call is ignored. With no active session, the
                // call ends only if the UI state shows this call id.
                if (session != null && session.callId != callId) return
                session?.closed = true
                if (session == null) {
                    val uiCallId = (CallManager2.callStateFlow.value as CallSession2?)?.callId
                    if (uiCallId != callId) return
                }
                mgr.declinedCallIds.add(callId)
                val hr = when (reason) {
                    "declined" -> HangupReason.DECLINED
                    "busy" -> HangupReason.BUSY
                    "failed" -> HangupReason.FAILED
                    else -> HangupReason.HANGUP_REMOTE
                }
                CallManager2.instance.endCall(hr)
            }
            else -> Log.w(TAG, "unknown call event: $event")
        }
    }

    // ---- HTTP helpers ----

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Returns null on a non-2xx status or an empty body. Network errors and a malformed JSON body
     * throw to the caller. The bearer header is added only when a token exists.
     */
    suspend fun postJson(path: String, body: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        val url = app.net.Hosts.base("calls.example") + path
        val req = Request.Builder()
            .url(url)
            .apply {
                val t = SessionTokens.currentAccessToken()
                if (t != null) header("Authorization", "Bearer $t")
            }
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        val httpClient = SessionTokens.callHttpClient
        httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) {
                return@use null
            }
            resp.body?.string()?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }
        }
    }

    suspend fun postInvite(callId: String, callee: String, roomId: String, sdp: String): JSONObject? =
        postJson("/call/invite", JSONObject().put("call_id", callId).put("callee", callee).put("room_id", roomId).put("sdp", sdp))

    suspend fun postHangup(callId: String, reason: String): JSONObject? =
        postJson("/call/hangup", JSONObject().put("call_id", callId).put("reason", reason))
}
