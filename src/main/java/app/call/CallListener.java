package app.call;

/**
 * Receives the call events of {@link CallManager2}.
 */
public interface CallListener {

    /** An incoming call was not rung and is recorded as missed. */
    void onMissedCall(String roomId, String callId);

    /**
     * speakerOn gives the speaker state after an audio mode change.
     */
    void onAudioModeChanged(boolean speakerOn);

    /** An incoming ringing call was accepted. */
    void onCallConnecting(CallSession2 session2);

    /** An outgoing call was just dialed. */
    void onOutgoingCall(CallSession2 session2);

    /** The call ended. */
    void onCallEnded(CallSession2 session2, HangupReason reason);
}
