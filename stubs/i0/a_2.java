package i0;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime): a
 * composable lambda of 0 to 2 parameters plus (composer, changed). Each call runs the block in a
 * restart group keyed by the lambda's key, so its slots are its own.
 */
public final class a_2 implements a7.e_2, a7.f, a7.g_2 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update(block): rememberComposableLambda keeps the instance and takes the newest block. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        a0.q_2 c = (a0.q_2) composer;
        c.W(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        a0.q_2 c = (a0.q_2) composer;
        c.W(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, p2, composer, changed) (a7.g_2 names it a). */
    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object p1, Object p2, Object composer, Object changed) {
        a0.q_2 c = (a0.q_2) composer;
        c.W(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
