/*
 * Three-argument content callbacks that draw title with X.u2_2.b; each takes a C.v0_2 receiver,
 * the composer and an int flag word. Kind 0 draws nothing when title is null, and otherwise uses
 * typography field m, colour colors.s and a modifier from androidx.compose.foundation.layout.a_2.o
 * with 16 as its third argument. Kind 1 and the default branch both draw title in colors.a, and
 * the default branch also applies typography field j.
 */
package app.onboarding;

import a7.Function3;
import b7.Intrinsics;
import m0.Modifier;
import N6.Unit;

public final class TopBarTitle implements Function3 {
    /**
     * Can be 0, 1 or any other value; the two-argument constructor always stores 2, which selects
     * the default branch.
     */
    public final int kind;
    public final X.f0_2 colors;
    public final String title;

    public TopBarTitle(X.f0_2 colors, String title) {
        kind = 2;
        this.colors = colors;
        this.title = title;
    }

    public TopBarTitle(String title, X.f0_2 colors, int kind) {
        this.kind = kind;
        this.title = title;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                C.v0_2 $this$TopAppBar = (C.v0_2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("$this$TopAppBar", $this$TopAppBar);
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else if (title != null) {
                    U0.M_2 textStyle = ((X.B2_2) $composer.k(X.C2_2.a)).m;
                    long color = colors.s;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(m0.n_2.t, 0.0f, 0.0f, 16, 0.0f, 11);
                    X.u2_2.b(title, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                C.v0_2 $this$TextButton = (C.v0_2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("$this$TextButton", $this$TextButton);
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    X.f0_2 colors = this.colors;
                    // This branch differs from the default one only in passing null as the style
                    // and in using mask 131066 instead of 65530.
                    X.u2_2.b(title, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.v0_2 $this$TextButton = (C.v0_2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("$this$TextButton", $this$TextButton);
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    U0.M_2 textStyle = ((X.B2_2) $composer.k(X.C2_2.a)).j;
                    X.f0_2 colors = this.colors;
                    X.u2_2.b(title, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
