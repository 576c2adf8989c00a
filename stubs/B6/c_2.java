package B6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a minifier lambda class of kotlinx-coroutines-core, as the tree's copy of the
 * mutex code makes it (class tag 7): on cancellation, unlock the mutex for the waiter's owner.
 */
public final class c_2 implements Function1<Throwable, Unit> {
    private final t7.c_2 mutex;
    private final t7.b_2 waiter;

    public c_2(t7.c_2 mutex, int classTag, t7.b_2 waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        mutex.f(waiter.u);
        return Unit.INSTANCE;
    }
}
