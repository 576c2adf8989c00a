/*
 * Returns what a0.e_2.N gives for initialValue, boxed as an Integer, together with a0.S.y on every
 * call.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

public final class StateValueAction implements a7.a_2 {
    public final int initialValue;

    public StateValueAction(int i) {
        this.initialValue = i;
    }

    @Override
    public final Object invoke() {
        return a0.e_2.N(Integer.valueOf(this.initialValue), a0.S.y);
    }
}
