package app.call;

import app.reachcode.ui.Pair;

/**
 * Caller path: the remote *answer* applied → mark ready and drain any early caller ICE.
 */
public final class RemoteAnswerObserver extends Pair {
    public final CallManager manager;
    public final CallSession session;

    public RemoteAnswerObserver(CallManager manager, CallSession session) {
        super(manager, "setRemoteAnswer");
        this.manager = manager;
        this.session = session;
    }

    /**
     * Only set success matters here; creation callbacks go to Pair.
     */
    @Override
    public final void onSetSuccess() {
        // Set before the flush, in the same order as the callee path in SdpObserver.
        session.descriptionSet = true;
        CallManager.flushIceCandidates(manager, session);
    }
}
