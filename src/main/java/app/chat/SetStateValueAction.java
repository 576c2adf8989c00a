/*
 * Sets a state holder to a fixed int when invoked; both branches perform the same setValue, so
 * mode never changes which value is stored.
 */
package app.chat;

import app.onboarding.NameScreenKt;
import java.util.List;
import kotlin.Unit;

public final class SetStateValueAction implements a7.a_2 {
    public final int mode;
    public final a0.Y_2 state;
    public final int value;

    /**
     * Parameters come in the order value, state, mode, unlike the field order above, so callers
     * pass the int first.
     */
    public SetStateValueAction(int value, a0.Y_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override // a7.a_2
    public final Object invoke() {
        Unit unit = N6.t_2.a;
        a0.Y_2 mutableState = this.state;
        int i = this.value;
        switch (this.mode) {
            case 0:
                mutableState.setValue(i);
                return unit;
            default:
                List list = NameScreenKt.gradientColors;
                mutableState.setValue(i);
                return unit;
        }
    }
}
