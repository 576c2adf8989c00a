package app.callbacks;

import app.devices.compose.DeviceSessionUi;

/**
 * Recomposes the in-app call overlay (DeviceSessionUi.linkedDevicesScreen). Kind 3 is stored when
 * there is no call, kind 2 after the overlay drew one; both redraw the same overlay.
 */
public final class CallOverlayRestart implements a7.e_2 {
    public final int changed;
    public final int kind;

    public CallOverlayRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        DeviceSessionUi.linkedDevicesScreen(a0.e_2.b0(this.changed | 1), (a0.q_2) composerArg);
        return N6.t_2.a;
    }
}
