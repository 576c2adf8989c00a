package app.call

/**
 * Delegates to PendingCallSync.subscribeWithRetry, suspending for as long as it runs.
 */
internal suspend fun watchPendingCalls() {
    PendingCallSync.subscribeWithRetry()
}
