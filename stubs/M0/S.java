package M0;

/**
 * Stand-in for a compose-ui platform helper (scroll capture): w(node) is whether the semantics
 * node is visible, i.e. its view is shown.
 */
public final class S {
    private S() {
    }

    public static boolean w(S0.n_2 node) {
        return node.c() != null && node.c().isShown();
    }
}
