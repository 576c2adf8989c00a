package app.common;

/**
 * Writes what it is given into state: the text of a field (kind 6), the id of the picked item (kind 2).
 * kind only tells call sites apart.
 */
public final class StateCallback implements a7.c_2 {
    public final int kind;
    public final a0.Y_2 state;

    public StateCallback(a0.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return N6.t_2.a;
    }
}
