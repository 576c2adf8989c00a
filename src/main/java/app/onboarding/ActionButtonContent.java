/*
 * Adapts a click handler and an X.f0_2 value into a two-argument callback that emits one of four
 * button variants through X.T0_2, chosen by kind. The callback gets the composer in p1 and an
 * integer flag word in p2. Each branch either calls P() on the composer or builds a content lambda
 * with i0.f.b and hands it, with onClick, to X.T0_2. Kinds 0, 1 and any unlisted value use
 * X.T0_2.d with a ChatToolbarSlots content, while kind 2 uses X.T0_2.g with a ButtonContent.
 */
package app.onboarding;

import a7.Function0;
import a7.Function2;
import app.chat.ButtonContent;
import app.chat.ChatToolbarSlots;
import N6.Unit;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 reaches the default branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final X.f0_2 style;

    public ActionButtonContent(Function0 onClick, X.f0_2 style, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                a0.q_2 $composer = (a0.q_2) p1;
                // P() is called instead of building content only when the low two bits of p2 equal
                // 2 and B() returns true; in every other case the button is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    i0.a_2 lambda = i0.f.b(2088067968, new ChatToolbarSlots(style, 6), $composer);
                    X.T0_2.d(onClick, null, false, null, null, lambda, $composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a0.q_2 $composer = (a0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    Function0 clickHandler = onClick;
                    // Kind 1 is the only branch that tolerates a null onClick: it then emits
                    // nothing at all.
                    if (clickHandler != null) {
                        i0.a_2 lambda = i0.f.b(-108021238, new ChatToolbarSlots(style, 7), $composer);
                        X.T0_2.d(clickHandler, null, false, null, null, lambda, $composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a0.q_2 $composer = (a0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    i0.a_2 lambda = i0.f.b(2095686520, new ButtonContent(style, 10), $composer);
                    // Kind 2 uses the longer X.T0_2.g signature, so the lambda sits in the tenth
                    // position and the trailing int arguments differ from those of the X.T0_2.d
                    // calls.
                    X.T0_2.g(onClick, null, false, null, null, null, null, null, null, lambda, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.q_2 $composer = (a0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    i0.a_2 lambda = i0.f.b(-7378853, new ChatToolbarSlots(style, 8), $composer);
                    X.T0_2.d(onClick, null, false, null, null, lambda, $composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
