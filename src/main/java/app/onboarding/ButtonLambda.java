/*
 * Supplies the content for four buttons, with each variant drawing one fixed label through u2_2.b
 * using the composer passed in. The four public constants are the only instances built here, one
 * for each variant from 0 to 3. Variants 0, 2 and 3 also pass the j field of the B2_2 read from
 * composer.k(C2_2.a). Variant 1 passes null in that place and uses a different final mask.
 */
package app.onboarding;

import X.B2_2;
import X.C2_2;
import X.u2_2;

public final class ButtonLambda implements a7.f {

    public static final ButtonLambda NEXT_LABEL = new ButtonLambda(0);

    public static final ButtonLambda TRY_NOW_LABEL = new ButtonLambda(1);

    public static final ButtonLambda INVITE_CODE_LABEL = new ButtonLambda(2);

    public static final ButtonLambda TWELVE_WORDS_LABEL = new ButtonLambda(3);

    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                C.v0_2 rowScope = (C.v0_2) p1;
                a0.q_2 composer = (a0.q_2) p2;
                int changedFlags = ((Number) p3).intValue();
                b7.k.f("$this$Button", rowScope);
                // The label is drawn unless bits 1 and 16 of the flags read exactly 16 and
                // composer.B() returns true, in which case composer.P() runs instead. For flags 16
                // the outcome hinges on B(), while flags 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    u2_2.b("Next: keep them safe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B2_2) composer.k(C2_2.a)).j, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                C.v0_2 rowScope = (C.v0_2) p1;
                a0.q_2 composer = (a0.q_2) p2;
                int changedFlags = ((Number) p3).intValue();
                // Here the row scope goes to b7.k.f under a TextButton label, as in the default
                // variant, while variants 0 and 2 use a Button label.
                b7.k.f("$this$TextButton", rowScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    u2_2.b("Try now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                C.v0_2 rowScope = (C.v0_2) p1;
                a0.q_2 composer = (a0.q_2) p2;
                int changedFlags = ((Number) p3).intValue();
                b7.k.f("$this$Button", rowScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    u2_2.b("I have an invite code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B2_2) composer.k(C2_2.a)).j, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                C.v0_2 rowScope = (C.v0_2) p1;
                a0.q_2 composer = (a0.q_2) p2;
                int changedFlags = ((Number) p3).intValue();
                b7.k.f("$this$TextButton", rowScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    u2_2.b("I already have my twelve words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B2_2) composer.k(C2_2.a)).j, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.P();
                }
                break;
            }
        }
        return N6.t_2.a;
    }
}
