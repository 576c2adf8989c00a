package s7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core), which is
 * Dispatchers.Default: every dispatch goes to the library's Default dispatcher.
 */
public final class e_2 extends CoroutineDispatcher {
    /**
     * Unlike the library's DefaultScheduler, this is no ExecutorCoroutineDispatcher, so it has
     * neither an executor nor close(); the library's close() throws.
     */
    private final CoroutineDispatcher target = Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
