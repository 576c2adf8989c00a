/*
 * Cancels and awaits any loading job, then calls sync.k with 1 and 0 in turn, every 500 ms, until
 * cancelled.
 */
package app.coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun RetryState.retryCoroutine(loading: Job?): Nothing {
    loading?.cancelAndJoin()
    try {
        while (true) {
            sync.k(1.0f)
            delay(500L)
            sync.k(0.0f)
            delay(500L)
        }
    } finally {
        // Leaves the value at 0 once the loop is cancelled.
        sync.k(0.0f)
    }
}
