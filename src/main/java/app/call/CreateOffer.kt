package app.call

import org.webrtc.MediaConstraints

/**
 * Caller side: build a peer connection + audio sender, claim the call slot,
 * drain early candidates and create the offer.
 */
suspend fun createOffer(manager: CallManager, incoming: IncomingCall) {
    // This is the same setup as acceptCall, except outgoing = true and an offer is created rather
    // than applied.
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
        true,
        pc,
        source,
        track,
    )
    // Losing the slot returns before any offer is created.
    if (!manager.registerActiveCall(call)) return
    manager.drainEarlyCandidates(call)

    pc.createOffer(SdpObserver(manager, pc, call, 2), MediaConstraints())
}
