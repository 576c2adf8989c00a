package t7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core), the missing sibling of
 * this package's copies of the library's mutex code: the real mutex, with f = unlock(owner) and
 * h the updater of the owner that the waiter classes record.
 */
public class c_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;

    public c_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
