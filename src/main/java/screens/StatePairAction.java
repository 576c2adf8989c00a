package screens;

/**
 * The outcome of adding someone by reach code (kind 2): shows the message and reloads the member
 * list.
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
        this.second.setValue(((Number) this.second.getValue()).intValue() + 1);
        return N6.t_2.a;
    }
}
