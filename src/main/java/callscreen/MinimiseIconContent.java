/*
 * Draws the chevron inside the call screen's minimise button, building its vector path inline each
 * time this content is composed.
 */
package callscreen;

/**
 * The icon inside the call screen's minimise button (kind 0): a downward chevron in the scheme's
 * onSurface colour.
 */
public final class MinimiseIconContent implements a7.e_2 {
    public final X.f0_2 colors;
    public final int kind;

    public MinimiseIconContent(X.f0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and no icon is built or drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            z0.e_2 chevron = composeui.Icons.build("Filled.KeyboardArrowDown", p -> {
                p.m(7.41f, 8.59f);
                p.k(12f, 13.17f);
                p.k(16.59f, 8.59f);
                p.k(18f, 10f);
                p.k(12f, 16f);
                p.k(6f, 10f);
                p.f();
            });
            // The content description "Minimise" labels the icon for accessibility services.
            X.K0_2.b(chevron, "Minimise", m0.n_2.t, this.colors.q, composer, 48, 0);
        }
        return N6.t_2.a;
    }
}
