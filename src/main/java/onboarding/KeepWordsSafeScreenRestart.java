/*
 * Holds the words, callbacks, modifier and flags of one keepSafe screen call; each invoke composes
 * that screen again with them on the composer it is given, ignoring the flags passed in.
 */
package onboarding;

import java.util.List;

import app.ui.chat.ChatComposeUtils;

/** Restart of the keepSafe screen (ChatComposeUtils.KeepWordsSafeScreen): the same arguments again. */
public final class KeepWordsSafeScreenRestart implements a7.e_2 {

    public final List words;

    public final a7.a_2 onBack;

    public final a7.a_2 onNext;

    public final m0.q_2 modifier;

    public final int changed;

    public final int kind;

    public KeepWordsSafeScreenRestart(List words, a7.a_2 onBack, a7.a_2 onNext, m0.q_2 modifier, int changed,
            int kind) {
        this.words = words;
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        // The stored flags go in with their lowest bit set: 4 becomes 5, while 5 stays 5.
        ChatComposeUtils.KeepWordsSafeScreen(this.words, this.onBack, this.onNext, this.modifier, composer,
                a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
