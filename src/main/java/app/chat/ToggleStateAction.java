/*
 * Changes one or two state holders when invoked, with mode choosing between two behaviours. Modes
 * 0 and 1 both set firstState to false and secondState to true; any other mode flips firstState
 * and clears secondState when the flip leaves it false.
 */
package app.chat;

public final class ToggleStateAction implements a7.a_2 {
    public final int mode;
    public final a0.Y_2 firstState;
    public final a0.Y_2 secondState;

    public ToggleStateAction(a0.Y_2 firstState, a0.Y_2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // a7.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                this.secondState.setValue(bool);
                return N6.t_2.a;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                Boolean bool2 = Boolean.TRUE;
                this.secondState.setValue(bool2);
                return N6.t_2.a;
            case 2:
                a0.Y_2 mutableState = this.firstState;
                // firstState must hold a Boolean, since its value is cast before negating; from
                // true the flip gives false and secondState becomes the empty string, from false
                // it gives true and secondState is left unchanged.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.secondState.setValue("");
                }
                return N6.t_2.a;
            default:
                a0.Y_2 mutableState2 = this.firstState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.secondState.setValue("");
                }
                return N6.t_2.a;
        }
    }
}
