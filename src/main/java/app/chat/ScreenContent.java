/*
 * Composable callback that draws the stored tag as text, coloured from the stored X.f0_2. The
 * constructor's argument order picks the variant: title first gives kind 0, which uses colour s,
 * and colours first gives kind 1, which uses colour q and a style read from the composer.
 */
package app.chat;

public final class ScreenContent implements a7.e_2 {
    public final int kind;
    public final X.f0_2 colors;
    public final String tag;

    public ScreenContent(X.f0_2 colors, String title) {
        this.kind = 1;
        this.colors = colors;
        this.tag = title;
    }

    public ScreenContent(String title, X.f0_2 colors) {
        this.kind = 0;
        this.tag = title;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.B() returns true, P() is
                // called instead of drawing. For example, changed 6 gives 6 & 3 = 2, while changed
                // 7 gives 3 and always draws.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long color = this.colors.s;
                    X.u2_2.b(this.tag, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The style is field f of what composer.k returns for X.C2_2.a. It fills the
                    // style slot that kind 0 leaves null.
                    U0.M_2 style = ((X.B2_2) composer2.k(X.C2_2.a)).f;
                    X.f0_2 colors2 = this.colors;
                    X.u2_2.b(this.tag, null, colors2.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                }
                return N6.t_2.a;
        }
    }
}
