/*
 * Replays a Base642.CodeCell call with fixed text, flags and modifier as a two-argument callback
 * that takes the composer and an Integer. enabled goes in the second position, the slot where
 * CodeInputContent passes its active flag. isError goes in the third, where CodeInputContent
 * passes state != null. Bit 0 of flags is set before it is used as the changed value.
 */
package app.onboarding;

import a7.Function2;
import app.codeentry.Base642;
import m0.Modifier;
import N6.Unit;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean isError;
    public final Modifier modifier;
    public final int flags;

    public TextFieldContent(String text, boolean enabled, boolean isError, Modifier modifier, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.isError = isError;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a0.q_2 $composer = (a0.q_2) first;
        ((Integer) second).getClass();
        int changed = a0.e_2.b0(flags | 1);
        String cellText = text;
        boolean error = isError;
        Modifier modifier = this.modifier;
        Base642.CodeCell(cellText, enabled, error, modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
