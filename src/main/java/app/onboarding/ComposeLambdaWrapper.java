/*
 * Saves the arguments of one of two composable calls so invoke can repeat the call with the
 * composer it is given. The constructor taking a String first sets kind 0 and replays
 * NameScreenKt.NameScreen. The one taking an int first sets kind 1 and replays
 * GroupUiUtils.OptionRow. text and modifier hold different types for each kind and are cast back
 * in invoke.
 */
package app.onboarding;

import app.ui2.GroupUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements a7.e_2 {
    public final int changed;
    public final String input;
    public final int kind;
    public final Object modifier;
    public final int shift;
    public final Object text;

    /**
     * content is cast to a7.e_2 in invoke, so it must implement that interface as well or the call
     * throws ClassCastException.
     */
    public ComposeLambdaWrapper(String str, int i, Function2 content, m0.q_2 modifier, int i2) {
        this.kind = 0;
        this.input = str;
        this.text = content;
        this.modifier = modifier;
        this.shift = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                ((Number) obj2).getClass();
                int changedFlags = a0.e_2.b0(this.changed | 1);
                NameScreenKt.NameScreen(this.input, this.shift, (a7.e_2) this.text, (m0.q_2) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                a0.q_2 composer2 = (a0.q_2) obj;
                ((Number) obj2).getClass();
                int changedFlags2 = a0.e_2.b0(this.changed | 1);
                GroupUiUtils.OptionRow(this.shift, this.input, (String) this.text, (a7.a_2) this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(int i, String str, String str2, Function0 action, int i2) {
        this.kind = 1;
        this.shift = i;
        this.input = str;
        this.text = str2;
        this.modifier = action;
        this.changed = i2;
    }
}
