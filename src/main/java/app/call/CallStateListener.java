package app.call;

import android.telephony.PhoneStateListener;

/**
 * Forwards cellular call state changes to {@link CallState}.
 */
public final class CallStateListener extends PhoneStateListener {
    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        // Only the state is forwarded; the phone number argument is dropped.
        CallState.onCallState(state);
    }
}
