/*
 * Starts the sync service within 10 s, only logging a failure or timeout, then clears the stopping
 * flag.
 */
package app.matrix

import android.util.Log
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.SyncService

internal suspend fun syncRestart(reason: String, syncManager: RoomSyncManager, syncService: SyncService) {
    Log.i("FenvatecSync", "sync (re)start: $reason (state=${syncManager.syncState.value})")
    runCatching {
        withTimeout(10_000L) { syncService.start() }
    }.onFailure { error ->
        Log.w("FenvatecSync", "sync (re)start failed: $reason", error)
    }
    // Cleared on success and failure alike, because the watchdog skips its checks while stopping
    // is set.
    syncManager.stopping = false
}
