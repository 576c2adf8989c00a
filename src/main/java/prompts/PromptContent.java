/*
 * Holds four fixed composable slots for the full-screen-alerts prompt, each an i0.a_2 wrapping a
 * PromptContent whose kind picks what it draws. The two-argument invoke serves the dialog slots
 * and draws kind 0's heading or, for any other kind, the explanatory paragraph. The three-argument
 * invoke serves the button slots: it gets a scope as well and draws the button label. Both return
 * N6.t_2.a.
 */
package prompts;

/**
 * Texts of the full-screen-alerts prompt: kind 0 the title, 1 the text (dialog slots), 2 and 3
 * the confirm and dismiss button labels (button content).
 */
public final class PromptContent implements a7.e_2, a7.f {
    /**
     * Each slot is built once, at class load, so every use of a slot shares one instance.
     */
    public static final i0.a_2 title = new i0.a_2(1102542613, new PromptContent(0), false);
    public static final i0.a_2 text = new i0.a_2(-409270636, new PromptContent(1), false);
    public static final i0.a_2 confirmLabel = new i0.a_2(2053372491, new PromptContent(2), false);
    public static final i0.a_2 dismissLabel = new i0.a_2(-731811762, new PromptContent(3), false);

    public final int kind;

    public PromptContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.B() is
        // true, P() is called and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            X.u2_2.b("Let calls ring on your lock screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            X.u2_2.b("Fenvatec needs permission to show incoming calls full screen. Without it, a call can ring while your phone is locked and you won't see it.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return N6.t_2.a;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        b7.k.f("$this$TextButton", (C.v0_2) scopeArg);
        // Button slots test mask 0x11 instead: flags of 0x10 give 0x10, and with composer.B() true
        // nothing is drawn. Kind 2 gets the confirm label and every other kind the dismiss label.
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.P();
        } else {
            X.u2_2.b(this.kind == 2 ? "Open settings" : "Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return N6.t_2.a;
    }
}
