package onboarding;

/** Labels of the welcome screen's two buttons: kind 0 "I have an invite", 1 "I have my words". */
public final class InviteScreenContent implements a7.f {
    public static final i0.a_2 haveInviteLabel = new i0.a_2(-1657294650, new InviteScreenContent(0), false);
    public static final i0.a_2 haveWordsLabel = new i0.a_2(1483377925, new InviteScreenContent(1), false);

    public final int kind;

    public InviteScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        b7.k.f(this.kind == 0 ? "$this$Button" : "$this$TextButton", (C.v0_2) scopeArg);
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            X.u2_2.b("I have an invite", null, 0L, 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            X.u2_2.b("I have my words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return N6.t_2.a;
    }
}
