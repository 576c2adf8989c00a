package screens;

/**
 * Two states moved together. Kind 2 is the outcome of adding someone by reach code: shows the
 * message and reloads the member list. Kind 5 is an edit of the phrase on the verify screen: keeps
 * the text and clears the last check's result.
 */
public final class StatePairAction implements a7.c_2 {
    public final a0.Y_2 first;
    public final a0.Y_2 second;
    public final int kind;

    public StatePairAction(a0.Y_2 first, a0.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.first.setValue((String) value);
        if (this.kind == 5) {
            this.second.setValue(verify.VerifyState.IDLE);
        } else {
            this.second.setValue(((Number) this.second.getValue()).intValue() + 1);
        }
        return N6.t_2.a;
    }
}
