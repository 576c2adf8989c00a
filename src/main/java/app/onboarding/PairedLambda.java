/*
 * Holds the arguments of one of two calls and replays them with a composer. The constructor used
 * picks the variant, and the shared fields change meaning with it. Variant 0 replays b_2.k with a
 * text and a modifier. Variant 1 replays the theme provider's entry point with a Palette and
 * content.
 */
package app.onboarding;

import app.ui.theme.Palette;

public final class PairedLambda implements a7.e_2 {

    public final int variant;

    public final Object firstArg;

    public final boolean flag;

    public final Object secondArg;

    public final int secondaryInt;

    public final int primaryInt;

    /**
     * Sets variant 0; in this variant primaryInt is the first argument of the call and
     * secondaryInt holds the changed flags.
     */
    public PairedLambda(int primaryInt, String text, boolean flag, m0.q_2 modifier, int secondaryInt) {
        this.variant = 0;
        this.secondArg = modifier;
        this.primaryInt = primaryInt;
        this.firstArg = text;
        this.flag = flag;
        this.secondaryInt = secondaryInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        int currentVariant = this.variant;
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        switch (currentVariant) {
            case 0: {
                int changedFlags = this.secondaryInt;
                updatedFlags = a0.e_2.b0(changedFlags | 1);
                android.support.v4.media.session.b_2.k(this.primaryInt, (String) this.firstArg, this.flag, (m0.q_2) this.secondArg, composer, updatedFlags);
                return N6.t_2.a;
            }
            default: {
                // In variant 1 the roles swap: primaryInt holds the changed flags, and
                // secondaryInt passes through unmodified as the last argument.
                int changedFlags = this.primaryInt;
                updatedFlags = a0.e_2.b0(changedFlags | 1);
                int defaults = this.secondaryInt;
                app.ui.theme.FenvatecThemeProvider.FenvatecTheme((Palette) this.firstArg, this.flag, (i0.a_2) this.secondArg, composer, updatedFlags, defaults);
                return N6.t_2.a;
            }
        }
    }

    public PairedLambda(Palette buttonLambdaHolder, boolean flag, i0.a_2 content, int primaryInt, int secondaryInt) {
        this.variant = 1;
        this.firstArg = buttonLambdaHolder;
        this.flag = flag;
        this.secondArg = content;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }
}
