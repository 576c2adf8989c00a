package a0;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compose-runtime),
 * what rememberCoroutineScope remembers: its scope (t) is cancelled when the slot is forgotten.
 */
public final class x_2 implements composeview.Forgettable {
    public final q7.c_2 t;

    public x_2(q7.c_2 scope) {
        this.t = scope;
    }

    /** getCoroutineScope */
    public q7.c_2 a() {
        return t;
    }

    @Override
    public void forget() {
        composeview.Effects.cancel(t);
    }
}
