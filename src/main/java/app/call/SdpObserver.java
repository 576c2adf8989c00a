/*
 * Drives the offer and answer steps of one call through WebRTC callbacks. On the callee path,
 * applying the remote offer in mode 1 creates an answer through a new mode-0 observer, which sets
 * that answer as the local description and sends it. On the caller path, mode 2 sets and sends the
 * local offer.
 */
package app.call;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.reachcode.ui.Pair;

/**
 * Session description callbacks of one call. Mode 0 creates the local answer, mode 1 applies the
 * remote offer and then creates the answer, mode 2 creates the local offer.
 */
public final class SdpObserver extends Pair {
    public final int mode;
    public final CallManager manager;
    public final PeerConnection connection;
    public final CallSession session;

    public SdpObserver(CallManager manager, CallSession session, PeerConnection connection) {
        super(manager, "setRemoteOffer");
        this.mode = 1;
        this.manager = manager;
        this.session = session;
        this.connection = connection;
    }

    public SdpObserver(CallManager manager, PeerConnection connection, CallSession session, int mode) {
        // Mode 2 is labelled offer; every other mode, 0 included, is labelled answer.
        super(manager, mode == 2 ? "offer" : "answer");
        this.mode = mode;
        this.manager = manager;
        this.connection = connection;
        this.session = session;
    }

    @Override
    public void onCreateSuccess(SessionDescription desc) {
        switch (mode) {
            case 0: {
                CallManager manager = this.manager;
                connection.setLocalDescription(new Pair(manager, "setLocalAnswer"), desc);
                // The send is launched right after setLocalDescription is requested, without
                // waiting for it to succeed.
                l7.y_2.t(manager.scope, null, null, new SendAnswer(session, desc, null), 3);
                return;
            }
            case 2: {
                CallManager manager = this.manager;
                connection.setLocalDescription(new Pair(manager, "setLocalOffer"), desc);
                l7.y_2.t(manager.scope, null, null, new SendOffer(manager, session, desc, null), 3);
                return;
            }
            default:
                // Mode 1 never creates a description, so it falls back to the handling in Pair.
                super.onCreateSuccess(desc);
                return;
        }
    }

    @Override
    public void onSetSuccess() {
        switch (mode) {
            case 1: {
                // Marked before flushing, so flushIceCandidates sees the remote offer as applied;
                // only then is the answer created.
                session.descriptionSet = true;
                CallManager.flushIceCandidates(manager, session);
                PeerConnection connection = this.connection;
                connection.createAnswer(new SdpObserver(manager, connection, session, 0), new MediaConstraints());
                return;
            }
            default:
                return;
        }
    }
}
