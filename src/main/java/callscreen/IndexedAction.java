package callscreen;

/**
 * Back handler of the lock screen (kind 12): back is taken and does nothing, so no screen behind
 * the lock comes up.
 */
public final class IndexedAction implements a7.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return N6.t_2.a;
    }
}
