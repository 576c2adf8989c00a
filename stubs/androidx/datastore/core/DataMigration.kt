package androidx.datastore.core

/**
 * Stand-in for androidx.datastore.core.DataMigration (datastore-core): a one-off change to stored
 * data, run before the store is first read. Kotlin because its members are suspend functions.
 */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
