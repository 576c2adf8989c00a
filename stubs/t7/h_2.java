package t7;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (kotlinx-coroutines-core): the
 * library's semaphore with the given permits, some already acquired.
 */
public class h_2 extends SemaphoreAndMutexImpl {
    public h_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
