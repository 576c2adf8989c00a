/*
 * Serves the TURN server list from memory while it is fresh and fetches it otherwise.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cache of the TURN server list, valid until [cacheExpiresAt]. */
object ServerListCache {
    @Volatile var cachedList: List<TurnServerEntry>? = null
    @JvmField @Volatile var cacheExpiresAt: Long = 0L

    suspend fun loadList(): List<TurnServerEntry> {
        cachedList?.let { if (SystemClock.elapsedRealtime() < cacheExpiresAt) return it }
        val list = withContext(Dispatchers.IO) { TurnServerFetcher.fetch() }
        // An empty fetch keeps the earlier list and returns it, even if that list is stale.
        if (list.isNotEmpty()) { cachedList = list }
        return list.ifEmpty { cachedList ?: emptyList() }
    }
}
