/*
 * Supplies the text of a button as a three-argument callback that takes a C.v0_2 receiver, the
 * composer and an int flag word. Both kinds draw label with X.u2_2.b. Kind 0 takes its text style
 * from the j field of the value read through $composer.k(X.C2_2.a). Any other kind builds a fixed
 * U0.M_2 style from d7.a_2.L(16) and Z0.k.x.
 */
package app.onboarding;

import a7.Function3;
import b7.Intrinsics;
import N6.Unit;

public final class ButtonLabel implements Function3 {
    public final int kind;
    public final String label;

    public ButtonLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                C.v0_2 $this$Button = (C.v0_2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("$this$Button", $this$Button);
                // The mask 17 keeps bits 0 and 4: P() runs only when the result is exactly 16 and
                // B() returns true; otherwise the text is drawn.
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    U0.M_2 textStyle = ((X.B2_2) $composer.k(X.C2_2.a)).j;
                    X.u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.v0_2 $this$Button = (C.v0_2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("$this$Button", $this$Button);
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    U0.M_2 textStyle = new U0.M_2(0L, d7.a_2.L(16), Z0.k.x, null, null, 0L, 0, 0L, 16777209);
                    // Unlike kind 0, this call passes 1572864 instead of 0 as the second-to-last
                    // int argument.
                    X.u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
