package androidx.datastore.core

/**
 * Stand-in for androidx.datastore.core.InitializerApi (datastore-core): what a store's
 * initializers (the migrations) may do: transform the data and write the result. Kotlin because
 * updateData is a suspend function taking a suspend transform.
 */
interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
