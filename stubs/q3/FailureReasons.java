package q3;

/** Renamed alias of the q3.a_2.j composer outline: end(false), startReplaceGroup(key), rememberedValue(). */
public final class FailureReasons {
    private FailureReasons() {
    }

    public static Object j(a0.q_2 composer, boolean isNode, int key) {
        return a_2.j(composer, isNode, key);
    }
}
