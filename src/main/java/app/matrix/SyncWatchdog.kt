package app.matrix

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Every 12 s checks the sync state. When it is not Running and no (re)start or
 * rebuild is in flight, sync is restarted; when it stays stalled, the service
 * is torn down and rebuilt from the client instead.
 */
internal suspend fun syncWatchdog(syncManager: RoomSyncManager) {
    var staleTicks = 0
    while (!syncManager.stopped) {
        delay(12_000L)
        if (syncManager.stopped) return
        if (syncManager.syncState.value == SyncRunState.Running) {
            staleTicks = 0
            continue
        }
        // A (re)start or rebuild is still in flight.
        if (syncManager.stopping || syncManager.starting) continue
        staleTicks++
        if (syncManager.syncState.value == SyncRunState.Offline || (staleTicks < 2 && syncManager.syncService != null)) {
            syncManager.launchSync("watchdog: not running for 12s")
            continue
        }
        // Stalled twice in a row, or no service: rebuild the service from the client.
        staleTicks = 0
        val client = syncManager.client ?: continue
        if (syncManager.stopped || syncManager.starting) continue
        // Set before launching so later ticks skip while this rebuild runs.
        syncManager.starting = true
        syncManager.retryJob = syncManager.scope.launch {
            Log.i("FenvatecSync", "sync rebuild: watchdog: stalled 24s (state=${syncManager.syncState.value})")
            runCatching {
                withTimeout(25_000L) {
                    syncManager.tearDown()
                    // Skips the restart if a stop happened during teardown.
                    if (!syncManager.stopped) syncManager.startSyncService(client)
                }
            }.onFailure { error ->
                Log.w("FenvatecSync", "sync rebuild failed: watchdog: stalled 24s", error)
            }
            // Cleared even after failure or timeout, so later ticks can rebuild again.
            syncManager.starting = false
        }
    }
}
