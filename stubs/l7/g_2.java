package l7;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a minifier lambda class of kotlinx-coroutines-core: the onCancellation callback
 * (cause, value, context) that hands the cause to a one-argument handler.
 */
public final class g_2 implements a7.f {
    private final Object handler;

    public g_2(Object handler, int classTag) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        ((Function1) handler).invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
