package R0;

/**
 * Stand-in for compose-ui's ScrollCaptureCandidate: a scrollable semantics node, its depth in the
 * tree, its bounds in the root (g1.i_2, an IntRect) and the view they come from.
 */
public final class m_2 {
    public final S0.n_2 a;
    public final int b;
    public final g1.i_2 c;
    public final android.view.View d;

    public m_2(S0.n_2 node, int depth, g1.i_2 viewportBounds, android.view.View coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
