/*
 * Callback that redraws the minimised call. When invoked with a composer, it calls
 * signingInProgressView with the stored call and both actions. It passes the stored changed value
 * with its lowest bit set.
 */
package app.callbacks;

import app.call.CallSession2;
import app.devices.compose.DeviceSessionUi;

/**
 * Recomposes the minimised call (DeviceSessionUi.signingInProgressView) with the call and its two
 * actions; kind 1 is the only kind stored.
 */
public final class CallScreenRestart implements a7.e_2 {
    public final CallSession2 call;
    public final a7.a_2 primaryAction;
    public final a7.a_2 secondaryAction;
    public final int changed;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public CallScreenRestart(CallSession2 call, a7.a_2 primaryAction, a7.a_2 secondaryAction, int changed, int kind) {
        this.call = call;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 and leaves the other bits as they were: a stored 6 becomes 7, and
        // a stored 7 stays 7.
        DeviceSessionUi.signingInProgressView(this.call, this.primaryAction, this.secondaryAction, (a0.q_2) composerArg,
                a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
