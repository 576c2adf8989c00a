package S0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (compose-ui), the keys the scroll
 * capture walk reads: i marks a node (and its subtree) as not a candidate, p is the vertical scroll
 * axis range (an S0.g_2).
 */
public final class q_2 {
    public static final Object i = "Disabled";
    public static final Object p = "VerticalScrollAxisRange";

    private q_2() {
    }
}
