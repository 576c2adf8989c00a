package onboarding;

/**
 * Button content that shows a small spinner while busy holds true. Kind 1 is the invite screen's
 * create button: "Create invite code", or "Limit reached for now" once the quota is used up.
 */
public final class ProgressButtonContent implements a7.f {
    public final int kind;
    public final X.f0_2 colors;
    public final a0.Y_2 busy;
    public final boolean limitReached;

    public ProgressButtonContent(int kind, X.f0_2 colors, a0.Y_2 busy, boolean limitReached) {
        this.kind = kind;
        this.colors = colors;
        this.busy = busy;
        this.limitReached = limitReached;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C.v0_2 scope = (C.v0_2) scopeArg;
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.k.f("$this$Button", scope);
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else if (((Boolean) this.busy.getValue()).booleanValue()) {
            composer.U(-1101520381);
            m0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 20);
            X.R1.a(2, 0, 390, 24, this.colors.b, 0L, composer, modifier);
            composer.p(false);
        } else {
            composer.U(-1101516734);
            String label = this.limitReached ? "Limit reached for now" : "Create invite code";
            X.u2_2.b(label, null, 0L, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131038);
            composer.p(false);
        }
        return N6.t_2.a;
    }
}
