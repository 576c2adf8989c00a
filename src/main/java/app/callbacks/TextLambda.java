/*
 * Two-argument callback that draws the stored text through u2_2.b, or calls P on the composer
 * instead when the low two bits of the change value equal 2 and composer.B() returns true. Kinds 0
 * and 1 behave the same. Any other kind also passes a style taken from field j of
 * composer.k(C2_2.a).
 */
package app.callbacks;

import X.B2_2;
import X.C2_2;
import X.u2_2;

public final class TextLambda implements a7.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) p0;
                // Unlike the other callbacks here, the second argument is read as a Number and
                // used. Masking with 3 keeps bits 0 and 1: a value of 6 gives 2 and reaches the
                // B() test, while 7 gives 3 and always draws.
                int changed = ((Number) p1).intValue();
                // Skip when the composer reports nothing to recompose.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 1: {
                a0.q_2 composer2 = (a0.q_2) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    u2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return N6.t_2.a;
            }
            default: {
                a0.q_2 composer3 = (a0.q_2) p0;
                int changed3 = ((Number) p1).intValue();
                if ((changed3 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Only this branch fetches a style. Its last argument, 65534, differs from the
                    // 131070 used by the other branches by exactly 65536, a single bit.
                    U0.M_2 style = ((B2_2) composer3.k(C2_2.a)).j;
                    u2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65534);
                }
                return N6.t_2.a;
            }
        }
    }
}
