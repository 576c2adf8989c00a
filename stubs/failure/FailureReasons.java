package failure;

/** Renamed alias of the q3.a_2.j composer outline: end(false), startReplaceGroup(key), rememberedValue(). */
public final class FailureReasons {
    private FailureReasons() {
    }

    public static Object rememberSaved(runtime.Composer composer, boolean isNode, int key) {
        return q3.a_2.j((a0.q_2) composer, isNode, key);
    }
}
