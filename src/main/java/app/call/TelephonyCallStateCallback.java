/*
 * Passes every call-state change from TelephonyCallback straight to CallState.onCallState without
 * filtering.
 */
package app.call;

import android.telephony.TelephonyCallback;

public final class TelephonyCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    @Override
    public final void onCallStateChanged(int state) {
        CallState.onCallState(state);
    }
}
