package app.call

/** Runs the inbound-call subscription loop. */
class SubscribeRunner {
    /**
     * Suspends until the calling coroutine is cancelled; it never completes on its own.
     */
    suspend fun run() = CallManager3.subscribeWithRetry()
}
