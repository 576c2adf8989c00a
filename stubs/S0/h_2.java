package S0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions (compose-ui): e is the key of the
 * scroll-by-offset action (a Function2).
 */
public final class h_2 {
    public static final Object e = "ScrollByOffset";

    private h_2() {
    }
}
