/*
 * A restart lambda: each time it runs it calls DeviceSessionUi.signOutOthersScreen again, with the
 * composer it is handed and the arguments it captured.
 */
package app.onboarding;

import app.devices.compose.DeviceSessionUi;

/** Restart of the signOut route's screen (DeviceSessionUi.signOutOthersScreen): the same arguments again. */
public final class SignOutRestart implements a7.e_2 {

    public final a7.c_2 load;

    public final String thisDeviceName;

    public final a7.e_2 signOutOthers;

    public final a7.a_2 onDone;

    public final m0.q_2 modifier;

    /**
     * The changed flags captured at construction; every run passes them on with the lowest bit
     * set, through b0.
     */
    public final int changed;

    public final int kind;

    public SignOutRestart(a7.c_2 load, String thisDeviceName, a7.e_2 signOutOthers, a7.a_2 onDone, m0.q_2 modifier,
            int changed, int kind) {
        this.load = load;
        this.thisDeviceName = thisDeviceName;
        this.signOutOthers = signOutOthers;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        DeviceSessionUi.signOutOthersScreen(a0.e_2.b0(this.changed | 1), composer, this.onDone, this.load,
                this.signOutOthers, this.thisDeviceName, this.modifier);
        return N6.t_2.a;
    }
}
