/*
 * Replays a call to deviceRow with the captured title, detail and active flag on a new composer.
 * The stored flags have bit 0 set and go through a0.e_2.b0 first, so flags of 2 become b0(3).
 */
package app.onboarding;

public final class InfoCardLambda implements a7.e_2 {

    public final String title;

    public final String detail;

    public final boolean active;

    public final int changed;

    public InfoCardLambda(int changed, String title, String detail, boolean active) {
        this.title = title;
        this.detail = detail;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = a0.e_2.b0(this.changed | 1);
        app.devices.compose.DeviceSessionUi.deviceRow(this.title, this.detail, this.active, composer, updatedFlags);
        return N6.t_2.a;
    }
}
