package i0;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime):
 * rememberComposableLambda(key, tracked, block), one remembered a_2 per call site holding the
 * newest block.
 */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, a0.q_2 composer) {
        Object v = composer.K();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.e0(lambda);
        }
        return lambda;
    }
}
