/*
 * Draws a top-bar icon button that calls onBack when pressed, with an Arrow as its content, tinted
 * with the q colour of the given colour set.
 */
package recovery;

/** The back arrow in the top bar of the twelve-words screen. */
public final class BackButton implements a7.e_2 {

    public final a7.a_2 onBack;

    public final X.f0_2 colors;

    public final int kind;

    public BackButton(a7.a_2 onBack, X.f0_2 colors, int kind) {
        this.onBack = onBack;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of the flags are 2 and composer.B() is true, it calls P() and
        // returns without drawing the button.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        X.T0_2.d(this.onBack, null, false, null, null,
                i0.f.b(1047114931, new Arrow(this.colors.q), composer), composer, 0, 30);
        return N6.t_2.a;
    }

    /** The arrow icon inside the button. */
    static final class Arrow implements a7.e_2 {
        final long tint;

        Arrow(long tint) {
            this.tint = tint;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            X.K0_2.b(android.support.v4.media.session.b_2.J(), "Back", null, this.tint, (a0.q_2) p1, 48, 4);
            return N6.t_2.a;
        }
    }
}
