package app.callui;

import app.call.CallListener;
import app.call.CallManager2;
import app.call.CallSession2;
import app.call.HangupReason;
import app.call.IncomingCallNotifier;

/**
 * The state machine's listener: passes every call event on to the WebRTC engine
 * (CallManager2.controller) and keeps the call UI in step with it.
 */
public final class FenvatecCallManager implements CallListener {
    public final CallManager2 manager;

    public FenvatecCallManager(CallManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onMissedCall(String roomId, String callId) {
        CallListener engine = CallManager2.controller;
        if (engine != null) {
            engine.onMissedCall(roomId, callId);
        }
    }

    @Override
    public final void onAudioModeChanged(boolean muted) {
        CallListener engine = CallManager2.controller;
        if (engine != null) {
            engine.onAudioModeChanged(muted);
        }
    }

    @Override
    public final void onCallConnecting(CallSession2 session2) {
        // Answered: the ringing notification is done with.
        IncomingCallNotifier.cancel();
        CallListener engine = CallManager2.controller;
        if (engine != null) {
            engine.onCallConnecting(session2);
        }
    }

    @Override
    public final void onOutgoingCall(CallSession2 session2) {
        // A new call opens with the full call screen, even if the last one was minimised.
        CallManager2.callScreenMinimised.j(Boolean.FALSE);
        CallListener engine = CallManager2.controller;
        if (engine != null) {
            engine.onOutgoingCall(session2);
        }
    }

    @Override
    public final void onCallEnded(CallSession2 session2, HangupReason reason) {
        IncomingCallNotifier.cancel();
        CallManager2.callScreenMinimised.j(Boolean.FALSE);
        CallListener engine = CallManager2.controller;
        if (engine != null) {
            engine.onCallEnded(session2, reason);
        }
    }
}
