package l7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the coroutine builders of kotlinx-coroutines-core (BuildersKt, CoroutineScopeKt,
 * SupervisorKt), with the minifier's argument lists. Each forwards to the library.
 */
public final class y_2 {
    private y_2() {
    }

    /**
     * launch(scope, context, start, block); mask bit 1 means the default context and bit 2 the
     * default start.
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added if it has none. */
    public static q7.c_2 a(CoroutineContext context) {
        return new q7.c_2(context);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** withContext(context, block). */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(block) on the calling thread. */
    public static Object y(Function2 block) {
        return x(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block) on the calling thread. */
    public static Object x(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which Kotlin callers do not see checked.
            throw y_2.<RuntimeException>rethrow(e);
        }
    }

    /** CoroutineScope.isActive. */
    public static boolean r(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
