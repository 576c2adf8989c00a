/*
 * Three single-argument callbacks, chosen by mode, each pass a value to onSubmit and update
 * textState. Mode 0 handles keyboard actions on the text held in textState, mode 1 a submitted
 * string, and any other mode a value read from an r0.q_2.
 */
package app.chat;

public final class TextFieldCallback implements a7.c_2 {
    public final int mode;
    public final a7.c_2 onSubmit;
    public final a0.Y_2 textState;

    /**
     * Parameters arrive with mode last, unlike the field order.
     */
    public TextFieldCallback(a7.c_2 onSubmit, a0.Y_2 textState, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                K.q0_2 $this$KeyboardActions = (K.q0_2) p1;
                b7.k.f("$this$KeyboardActions", $this$KeyboardActions);
                a0.Y_2 textState = this.textState;
                // Submit the trimmed text unless it is blank, then clear the field
                if (!j7.f.D0((String) textState.getValue())) {
                    String text = j7.f.X0((String) textState.getValue()).toString();
                    onSubmit.invoke(text);
                    // The field is cleared only after onSubmit returns, so if the callback throws,
                    // the text stays.
                    textState.setValue("");
                }
                return N6.t_2.a;
            }
            case 1: {
                String it = (String) p1;
                b7.k.f("it", it);
                onSubmit.invoke(it);
                // The state is set to null here, not to the empty string that mode 0 uses.
                this.textState.setValue(null);
                return N6.t_2.a;
            }
            default: {
                r0.q_2 it2 = (r0.q_2) p1;
                b7.k.f("it", it2);
                Boolean checked = it2.a();
                // The state is updated before onSubmit runs, so a callback that reads textState
                // already sees the new value.
                this.textState.setValue(checked);
                Boolean checked2 = it2.a();
                onSubmit.invoke(checked2);
                return N6.t_2.a;
            }
        }
    }
}
