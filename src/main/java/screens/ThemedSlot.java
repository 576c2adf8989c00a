package screens;

/**
 * Slots of the verify-phrase screen. Kind 13 is the back arrow of its top bar, kind 14 the
 * placeholder of the words field.
 */
public final class ThemedSlot implements a7.e_2 {

    public final X.f0_2 colors;

    public final int kind;

    public ThemedSlot(X.f0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        switch (this.kind) {
            case 13:
                X.K0_2.b(android.support.v4.media.session.b_2.J(), "Back", null, this.colors.q, composer, 48, 4);
                return N6.t_2.a;
            default:
                X.u2_2.b("word1 word2 word3 \u2026", null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                return N6.t_2.a;
        }
    }
}
