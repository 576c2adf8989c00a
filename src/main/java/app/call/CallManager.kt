/*
 * Runs the WebRTC side of calls for the call state machine. It lazily builds one shared peer
 * connection factory, creates per-call peer connections and audio senders, and answers engine
 * callbacks by launching accept, offer, hangup and busy work on an IO scope. ICE candidates are
 * buffered per call id until a session exists, moved into the session queue by
 * drainEarlyCandidates and applied by flushIceCandidates. Ended and missed calls record their id
 * in a bounded recent set and drop their map entries. registerActiveCall checks that set under the
 * same lock, so a session whose setup finishes after its call ended is closed instead of becoming
 * active.
 */
package app.call

import android.content.Context
import android.util.Log
import app.matrix.ClientHolder
import com.garderix.fenvatec.FenvatecApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import java.util.Collections
import java.util.HashSet

class CallManager(app: FenvatecApp) : CallEngine {
    private val context: Context = app.applicationContext
    /**
     * SupervisorJob keeps one failed launch (accept, offer, hangup, busy) from cancelling the
     * others.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var peerConnectionFactory: PeerConnectionFactory? = null
    @Volatile
    @JvmField internal var activeCall: CallSession? = null
    // Keyed by call id; entries are dropped when the call ends.
    internal val pendingRoomIds = HashMap<String, String>()
    // ICE candidates can arrive before accept/offer finishes; buffer per call and drain later.
    internal val earlyCandidates = HashMap<String, MutableList<IceCandidate>>()
    // Calls for which no hangup is sent when they end.
    internal val declinedCallIds = Collections.synchronizedSet(HashSet<String>())
    // Most recently ended call ids (at most 32); a call whose setup finishes after its id lands here is torn down.
    private val recentCallIds = LinkedHashSet<String>()

    /**
     * Double-checked creation: the volatile read returns the factory without locking once it is
     * set, and the locked re-check keeps initialize and module setup to one run per CallManager
     * even when first calls race.
     */
    internal fun getOrCreateFactory(): PeerConnectionFactory {
        peerConnectionFactory?.let { return it }
        return synchronized(this) {
            peerConnectionFactory ?: run {
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(context)
                        .createInitializationOptions()
                )
                // Hardware echo cancellation and noise suppression are requested, and the module
                // is handed to the factory builder so call audio goes through it.
                val audioDeviceModule = JavaAudioDeviceModule.builder(context)
                    .setUseHardwareAcousticEchoCanceler(true)
                    .setUseHardwareNoiseSuppressor(true)
                    .createAudioDeviceModule()
                PeerConnectionFactory.builder()
                    .setAudioDeviceModule(audioDeviceModule)
                    .createPeerConnectionFactory()
                    .also { peerConnectionFactory = it }
            }
        }
    }

    internal fun createAudioSender(
        factory: PeerConnectionFactory,
        peerConnection: PeerConnection
    ): Pair<AudioSource, AudioTrack> {
        // The source is returned with the track because closeCall disposes a session's track and
        // source separately.
        val source = factory.createAudioSource(MediaConstraints())
        val track = factory.createAudioTrack("fenvatec-audio", source)
        peerConnection.addTrack(track, listOf("fenvatec-stream"))
        return source to track
    }

    // Makes the call active unless it was ended while it was being set up; then it is torn down.
    internal fun registerActiveCall(call: CallSession): Boolean {
        // The check and the assignment share the recentCallIds lock with onCallEnded, so either
        // this sees the ended id and tears down, or onCallEnded takes this session out of
        // activeCall and closes it.
        val cancelled = synchronized(recentCallIds) {
            if (recentCallIds.contains(call.callId)) {
                true
            } else {
                activeCall = call
                false
            }
        }
        if (cancelled) {
            Log.i("FenvatecCall", "call ${call.callId} was cancelled during setup; releasing mic and tearing down")
            // Closing releases the microphone track and source; false tells the caller the session
            // was not made active.
            closeCall(call)
            return false
        }
        return true
    }

    internal fun createPeerConnection(
        factory: PeerConnectionFactory,
        iceServers: List<PeerConnection.IceServer>,
        callId: String
    ): PeerConnection? {
        // Unified plan with max bundle and required RTCP mux puts all media on one transport;
        // continual gathering keeps collecting candidates after the first round, such as after a
        // network change.
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            continualGatheringPolicy =
                PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        // The observer gets the call id so its callbacks can be tied to this call; the result is
        // null when the factory cannot create the connection.
        return factory.createPeerConnection(rtcConfig, PeerObserver(this, callId))
    }

    internal fun drainEarlyCandidates(call: CallSession) {
        // Removing the entry under the map lock means a buffered list is drained at most once.
        val early = synchronized(earlyCandidates) { earlyCandidates.remove(call.callId) }
        if (early != null) {
            Log.i("FenvatecCall", "drain ${early.size} early candidate(s) into call=${call.callId}")
            // Only queued here; flushIceCandidates is what adds them to the peer connection.
            synchronized(call.pendingCandidates) {
                call.pendingCandidates.addAll(early)
            }
        }
    }

    internal fun flushIceCandidates(call: CallSession) {
        // Snapshot and clear under the queue lock, then apply.
        val snapshot = synchronized(call.pendingCandidates) {
            val copy = ArrayList(call.pendingCandidates)
            call.pendingCandidates.clear()
            copy
        }
        // Applying outside the lock lets candidates queued meanwhile wait for the next flush; a
        // candidate the connection rejects is dropped, not requeued.
        snapshot.forEach { candidate ->
            runCatching { call.peerConnection.addIceCandidate(candidate) }
        }
    }

    internal suspend fun sendDoorbellInvite(roomId: String, callId: String) {
        // Returns quietly when there is no client or no such room; a lookup that throws counts as
        // not found.
        val room = runCatching { ClientHolder.client()?.getRoom(roomId) }.getOrNull() ?: return
        // party_id is the first eight characters of the call id, e.g. call id "a1b2c3d4e5" gives
        // "a1b2c3d4"; lifetime is 60000 ms.
        val content = JSONObject()
            .put("call_id", callId)
            .put("version", "1")
            .put("lifetime", 60000)
            .put("party_id", callId.take(8))
            .put("offer", JSONObject().put("type", "offer").put("sdp", ""))
            .put("org.fenvatec.doorbell", true)
            .toString()
        // Sent as a raw m.call.invite event; a send failure is only logged, not rethrown.
        runCatching { room.sendRaw("m.call.invite", content) }
            .exceptionOrNull()
            ?.let { Log.w("FenvatecCall", "doorbell sendRaw failed", it) }
    }

    private fun closeCall(call: CallSession) {
        // Each step is wrapped on its own so one failure still lets the track, source and
        // connection be released.
        runCatching { call.peerConnection.close() }
        runCatching { call.localTrack.dispose() }
        runCatching { call.audioSource.dispose() }
        runCatching { call.peerConnection.dispose() }
    }

    override fun onCallEnded(call: IncomingCall, reason: HangupReason) {
        // Recording the id and taking activeCall happen under one lock, pairing with
        // registerActiveCall; the LinkedHashSet evicts in insertion order, so a 33rd id removes
        // the earliest one.
        val endedCall = synchronized(recentCallIds) {
            recentCallIds += call.callId
            while (recentCallIds.size > 32) recentCallIds.remove(recentCallIds.first())
            activeCall.also { activeCall = null }
        }
        synchronized(pendingRoomIds) { pendingRoomIds.remove(call.callId) }
        synchronized(earlyCandidates) { earlyCandidates.remove(call.callId) }
        // A hangup goes out only when the taken session is not marked closed and the id was not
        // declined; remove both tests and consumes the declined entry. With no active session
        // closed is null, which also counts as not closed.
        if (endedCall?.closed != true && !declinedCallIds.remove(call.callId)) {
            scope.launch { sendHangup(call, reason) }
        }
        endedCall?.let(::closeCall)
    }

    override fun onCallConnecting(call: IncomingCall) {
        // Accept runs on the IO scope, so this callback returns at once.
        scope.launch { acceptCall(this@CallManager, call) }
    }

    override fun onMissedCall(roomId: String, callId: String) {
        // Recorded like an ended call so a setup for this id that finishes later is torn down by
        // registerActiveCall.
        synchronized(recentCallIds) {
            recentCallIds += callId
            while (recentCallIds.size > 32) recentCallIds.remove(recentCallIds.first())
        }
        // Busy is sent asynchronously; the per-call maps are cleared without waiting for it.
        scope.launch { sendBusy(callId) }
        synchronized(pendingRoomIds) { pendingRoomIds.remove(callId) }
        synchronized(earlyCandidates) { earlyCandidates.remove(callId) }
    }

    override fun onOutgoingCall(call: IncomingCall) {
        scope.launch { createOffer(this@CallManager, call) }
    }

    override fun onAudioModeChanged(muted: Boolean) {
        // Disabling the local track mutes outgoing audio; nothing happens without an active call,
        // and any error is swallowed.
        runCatching { activeCall?.localTrack?.setEnabled(!muted) }
    }

    // Before each phase change: the state machine needs the app context (blocked-user and
    // audio-route checks) and this engine to report to, even if startup has not set them yet.
    internal fun ensureDefaults() {
        // Only empty slots are filled, so values already set by startup are never replaced.
        if (CallManager2.appContext == null) CallManager2.appContext = context
        if (CallManager2.controller == null) CallManager2.controller = this
    }

    // Java callers (PeerObserver, SdpObserver, RemoteAnswerObserver) reach the internal members
    // through these.
    companion object {
        @JvmStatic
        fun flushIceCandidates(manager: CallManager, call: CallSession) = manager.flushIceCandidates(call)

        @JvmStatic
        fun ensureDefaults(manager: CallManager) = manager.ensureDefaults()
    }
}
