package F;

/**
 * Stand-in for an R8-merged restart lambda class; the code makes only kind 13,
 * DeviceSessionUi.drawWithModifier's: composes it again with the same arguments.
 */
public final class B_2 implements a7.e_2 {
    private final m0.q_2 modifier;
    private final a7.c_2 onDraw;
    private final int changed;

    public B_2(m0.q_2 modifier, a7.c_2 onDraw, int changed, int kind) {
        if (kind != 13) {
            throw new IllegalArgumentException("No restart lambda " + kind + " in F.B_2");
        }
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.devices.compose.DeviceSessionUi.drawWithModifier(a0.e_2.b0(changed | 1), (a0.q_2) composer, onDraw, modifier);
        return N6.t_2.a;
    }
}
