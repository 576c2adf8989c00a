package common;

/**
 * onValueChange of a text field: the typed text goes into state (kind only tells call sites apart).
 */
public final class TextStateSetter implements a7.c_2 {
    public final a0.Y_2 state;
    public final int kind;

    public TextStateSetter(a0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return N6.t_2.a;
    }
}
