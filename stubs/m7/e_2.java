package m7;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android), whose
 * handler Java cannot read: a dispatcher that posts to v.
 */
public final class e_2 extends CoroutineDispatcher {
    public final Handler v;

    public e_2(Handler handler) {
        this.v = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return v.getLooper().getThread() != Thread.currentThread();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        v.post(block);
    }

    @Override
    public String toString() {
        return v.toString();
    }
}
