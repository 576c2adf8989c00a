/*
 * Draws the text "Share join link" as a button's content, taking the scope, composer and flags
 * that a three-argument slot receives.
 */
package screens;

/**
 * Labels of the group screen's buttons: kind 2 the share-link button.
 */
public final class ColoredContent implements a7.f {
    public final X.f0_2 colors;
    public final int kind;

    public ColoredContent(X.f0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // With flags of 16 under mask 17 and composer.B() true, it returns after P() without
        // drawing the label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        X.u2_2.b("Share join link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return N6.t_2.a;
    }
}
