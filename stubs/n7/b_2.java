package n7;

/**
 * Stand-in for a minifier lambda class of kotlinx-coroutines-core: the mutex's onCancellation
 * callback (cause, value, context), which unlocks the mutex for the waiter's owner.
 */
public final class b_2 implements a7.f {
    private final t7.c_2 mutex;
    private final t7.b_2 waiter;

    public b_2(t7.c_2 mutex, int classTag, t7.b_2 waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        mutex.f(waiter.u);
        return kotlin.Unit.INSTANCE;
    }
}
