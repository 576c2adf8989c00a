/*
 * When visible is true, draws the painter for a fixed resource id, tinted with the accentText
 * colour of the style read from the composer, using a modifier built with 22. When visible is
 * false it draws nothing.
 */
package app.onboarding;

import X.K0_2;

public final class IconBoxLambda implements a7.e_2 {

    public final boolean visible;

    public IconBoxLambda(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        // Flags whose low two bits equal 2 take the P() path only if composer.B() also returns
        // true; flags of 0, 1 or 3 always reach the drawing branch.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            if (this.visible) {
                y0.b_2 painter = Q3.f.D(2131230921, composer, 0);
                long tint = ((app.ui.theme.FenvatecExtrasColors) composer.k(app.ui.theme.FenvatecThemeProvider.style)).accentText;
                m0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 22);
                K0_2.a(painter, null, iconModifier, tint, composer, 432, 0);
            }
        } else {
            composer.P();
        }
        return N6.t_2.a;
    }
}
