package app.call

import android.util.Log
import kotlinx.coroutines.delay
import org.webrtc.SessionDescription

/**
 * Callee side: after the user taps Answer. Waits briefly for the pending offer
 * SDP, builds the peer + audio sender, claims the call slot, drains early ICE
 * candidates and applies the remote offer SDP.
 */
suspend fun acceptCall(manager: CallManager, incoming: IncomingCall) {
    val waitForOfferSdpMs = 6_000L
    val pollMs = 150L
    // Removing under the lock consumes the entry, so a second accept for this callId finds
    // nothing.
    var offerSdp = synchronized(manager.pendingRoomIds) {
        manager.pendingRoomIds.remove(incoming.callId)
    }
    // The offer SDP may not be there yet: poll for it before failing.
    var waited = 0L
    // There are at most 6000 / 150 = 40 polls, about 6 s, before giving up.
    while (offerSdp == null && waited < waitForOfferSdpMs) {
        delay(pollMs)
        waited += pollMs
        offerSdp = synchronized(manager.pendingRoomIds) {
            manager.pendingRoomIds.remove(incoming.callId)
        }
    }
    if (offerSdp == null) {
        Log.w("FenvatecCall", "accept: no offer for ${incoming.callId}")
        manager.ensureDefaults()
        CallStateMachine.instance.failCall()
        return
    }
    val factory = manager.getOrCreateFactory()
    val servers = ServerListCache.loadList()
    val pc = manager.createPeerConnection(factory, servers, incoming.callId) ?: run {
        CallStateMachine.instance.failCall(); return
    }
    val (source, track) = manager.createAudioSender(factory, pc)
    val call = CallSession(
        incoming.callId,
        incoming.roomId,
        incoming.peer.userId,
        false,
        pc,
        source,
        track,
    )
    // If another call holds the slot, return here so candidates are not drained and the offer is
    // not applied.
    if (!manager.registerActiveCall(call)) return
    // Candidates that arrived before this session existed are applied now, before the remote
    // offer.
    manager.drainEarlyCandidates(call)

    pc.setRemoteDescription(
        SdpObserver(manager, call, pc),
        SessionDescription(SessionDescription.Type.OFFER, offerSdp),
    )
}
