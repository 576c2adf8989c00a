package L0;

/** Stand-in for androidx.compose.ui.node.LayoutNode.Companion (compose-ui); callers only null-check it. */
public final class k {
    public static final k f = new k();

    private k() {
    }
}
