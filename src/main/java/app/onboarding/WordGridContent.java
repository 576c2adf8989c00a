/*
 * Replays one of two word-list screens as a two-argument callback that takes the composer and an
 * Integer. Kind 0 calls ChatComposeUtils.KeepWordsSafeScreen, and any other kind calls
 * GroupUiUtils.BackupPhraseScreen. Both screens receive the same list, onRetry, onNext and
 * modifier, plus flags with bit 0 set as the changed value.
 */
package app.onboarding;

import a7.Function0;
import a7.Function2;
import app.ui2.GroupUiUtils;
import app.ui.chat.ChatComposeUtils;
import m0.Modifier;
import N6.Unit;

import java.util.List;

public final class WordGridContent implements Function2 {
    public final int kind;
    /**
     * Stored as Object but cast back to List in invoke; the List parameter of the constructor is
     * what keeps that cast from failing.
     */
    public final Object words;
    public final Function0 onRetry;
    public final Function0 onNext;
    public final Modifier modifier;
    public final int flags;

    public WordGridContent(List list, Function0 onRetry, Function0 onNext, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.words = list;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                a0.q_2 $composer = (a0.q_2) first;
                ((Integer) second).getClass();
                int changed = a0.e_2.b0(flags | 1);
                Object wordList = words;
                Function0 nextHandler = onNext;
                Modifier modifier = this.modifier;
                ChatComposeUtils.KeepWordsSafeScreen((List) wordList, onRetry, nextHandler, modifier, $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                a0.q_2 $composer = (a0.q_2) first;
                ((Integer) second).getClass();
                int changed = a0.e_2.b0(flags | 1);
                Object wordList = words;
                Function0 nextHandler = onNext;
                Modifier modifier = this.modifier;
                GroupUiUtils.BackupPhraseScreen((List) wordList, onRetry, nextHandler, modifier, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
