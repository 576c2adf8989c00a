package org.gallarel.rustcomponents.sdk

/**
 * What a SyncServiceBuilder offers; the class SyncServiceBuilder implements it over its native handle.
 */
interface SyncServiceBuilderInterface {
    fun `withSharePos`(`enable`: kotlin.Boolean): SyncServiceBuilder

    fun `withOfflineMode`(): SyncServiceBuilder

    suspend fun `finish`(): SyncService

    companion object
}
