package app.call

import org.webrtc.PeerConnection

// The Kotlin sources name several call classes differently from their Java declarations.
// These aliases point those names at the classes that hold the code.

/** The current call as the Kotlin sources name it: the UI call state of [CallManager2]. */
typealias IncomingCall = CallSession2

/** The call state machine. */
typealias CallStateMachine = CallManager2

/** The call state machine, as the Kotlin sources that read its state flows name it. */
typealias CallController = CallManager2

/** The HTTP/SSE signalling object. */
typealias CallSignaling = CallManager3

/** The pending-call subscription, which is the signalling subscribe loop. */
typealias PendingCallSync = CallManager3

/** The events the WebRTC engine receives from the state machine. */
typealias CallEngine = CallListener

typealias CallEndReason = HangupReason

/** One ICE server (TURN/STUN URIs with their credentials) from voip/turnServer. */
typealias TurnServerEntry = PeerConnection.IceServer

