/*
 * Runs the text state's String through j7.f.X0 and toString, passes the result to onSubmit, and
 * then sets the visible state to false.
 */
package app.chat;

public final class SubmitClickAction implements functions.ComposeActionFunction {

    public final int variant;

    public final a7.c_2 onSubmit;

    public final a0.Y_2 textState;

    public final a0.Y_2 visibleState;

    public SubmitClickAction(a7.c_2 onSubmit, a0.Y_2 mutableState, a0.Y_2 mutableState2, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.textState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches run identical steps, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                String strObj = j7.f.X0((String) this.textState.getValue()).toString();
                // onSubmit runs before visibility is cleared, so if it throws, the visible state
                // keeps its value.
                this.onSubmit.invoke(strObj);
                this.visibleState.setValue(Boolean.FALSE);
                return N6.t_2.a;
            default:
                String strObj2 = j7.f.X0((String) this.textState.getValue()).toString();
                this.onSubmit.invoke(strObj2);
                this.visibleState.setValue(Boolean.FALSE);
                return N6.t_2.a;
        }
    }
}
