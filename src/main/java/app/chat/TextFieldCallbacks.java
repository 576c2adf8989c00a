/*
 * Text-change callbacks selected by variant. Each one stores the new text in the first holder and
 * then updates the second holder, whose meaning differs per variant. Variants 0 and 4 set it to
 * false, 1 and 3 set it to null, 2 increments it as a counter, and any other variant sets
 * VerifyState.IDLE.
 */
package app.chat;

public final class TextFieldCallbacks implements a7.c_2 {
    public final int variant;
    public final a0.Y_2 $song$delegate;
    public final a0.Y_2 $selectedOptions$delegate;

    public TextFieldCallbacks(a0.Y_2 textState, a0.Y_2 otherState, int variant) {
        this.variant = variant;
        this.$song$delegate = textState;
        this.$selectedOptions$delegate = otherState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = variant;
        // The cast happens before the variant is examined, so a non-String argument fails with
        // ClassCastException whatever the variant.
        String text = (String) arg;
        switch (kind) {
            case 0:
                {
                    b7.k.f("it", text);
                    $song$delegate.setValue(text);
                    Boolean no = Boolean.FALSE;
                    this.$selectedOptions$delegate.setValue(no);
                    return N6.t_2.a;
                }
            case 1:
                b7.k.f("it", text);
                $song$delegate.setValue(text);
                // Null rather than false here, so this holder must accept null.
                this.$selectedOptions$delegate.setValue(null);
                return N6.t_2.a;
            case 2:
                {
                    b7.k.f("it", text);
                    $song$delegate.setValue(text);
                    a0.Y_2 counter = this.$selectedOptions$delegate;
                    // Adds one to the count read through V4.e_2.f, so 3 becomes 4. The count grows
                    // by one per call no matter how many characters the edit changed.
                    counter.setValue(V4.e_2.f(counter) + 1);
                    return N6.t_2.a;
                }
            case 3:
                b7.k.f("it", text);
                $song$delegate.setValue(text);
                this.$selectedOptions$delegate.setValue(null);
                return N6.t_2.a;
            case 4:
                {
                    b7.k.f("it", text);
                    $song$delegate.setValue(text);
                    Boolean no = Boolean.FALSE;
                    this.$selectedOptions$delegate.setValue(no);
                    return N6.t_2.a;
                }
            default:
                {
                    b7.k.f("it", text);
                    $song$delegate.setValue(text);
                    // Any edit, including one that leaves the text unchanged, resets the
                    // verification state to IDLE.
                    verify.VerifyState idle = verify.VerifyState.IDLE;
                    this.$selectedOptions$delegate.setValue(idle);
                    return N6.t_2.a;
                }
        }
    }
}
