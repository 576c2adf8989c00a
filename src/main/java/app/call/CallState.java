package app.call;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Cellular-call awareness.
 *
 *  {@code inCall} is true while the phone rings or is off-hook; {@code offHook} is true only
 *  while a cellular call is live.
 */
public final class CallState {

    public static volatile boolean inCall;
    public static volatile Context appContext;
    public static volatile boolean offHook;

    /** PhoneStateListener translation: the last received state. */
    public static final void onCallState(int s) {
        // Ringing counts as in call, so it blocks new app calls just as off-hook does.
        boolean nowInCall = (s != TelephonyManager.CALL_STATE_IDLE);
        // The previous value is read first so that only a change into off-hook ends a VoIP call,
        // not repeated off-hook reports.
        boolean wasOffHook = offHook;
        offHook = (s == TelephonyManager.CALL_STATE_OFFHOOK);
        inCall = nowInCall;
        if (offHook && !wasOffHook) {
            CallManager2 manager = CallManager2.instance;
            if (CallManager2.callState.getValue() != null) {
                // A cellular call just became live while a VoIP call is on / ringing → hang up VoIP.
                manager.endCall(HangupReason.INTERRUPTED);
            }
        }
    }
}
