package E;

/** Stand-in for the lazy grid's default span (compose-foundation): u gives every item one cell. */
public final class g_2 implements a7.e_2 {
    public static final g_2 u = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
