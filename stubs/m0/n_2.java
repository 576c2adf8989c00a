package m0;

/** Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty Modifier. */
public final class n_2 implements ui.Modifier {
    public static final n_2 t = new n_2();

    private n_2() {
    }

    @Override
    public q_2 T(q_2 other) {
        return other;
    }
}
