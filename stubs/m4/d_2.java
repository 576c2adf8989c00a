package m4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s_2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the observer of lifecycle-runtime-ktx's suspendWithStateAtLeast (withStateAtLeast
 * with STARTED): resumes the waiting continuation with Unit once the lifecycle reaches ON_START,
 * or with a failure if it is destroyed first. The waiter removes the observer itself.
 */
public final class d_2 implements s_2, LifecycleEventObserver {
    private final CancellableContinuation<Object> continuation;
    private boolean done;

    public d_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (done) {
            return;
        }
        if (event == Lifecycle.Event.upTo(Lifecycle.State.STARTED)) {
            done = true;
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            done = true;
            continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Lifecycle destroyed")));
        }
    }
}
