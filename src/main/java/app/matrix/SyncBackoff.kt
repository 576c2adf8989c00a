package app.matrix

import kotlinx.coroutines.delay

/**
 * Waits the current retry delay, doubles it (capped at 30 s), then restarts sync.
 */
internal suspend fun syncBackoff(syncManager: RoomSyncManager) {
    delay(syncManager.retryDelayMs)
    // For example, 8 s becomes 16 s, then 30 s, and stays 30 s.
    syncManager.retryDelayMs = (syncManager.retryDelayMs * 2).coerceAtMost(30_000L)
    syncManager.launchSync("error/terminated backoff")
}
