package org.gallarel.rustcomponents.sdk

data class StoreSizes (
    @get:JvmName("getCryptoStore_6VbMDqA") var `cryptoStore`: kotlin.ULong?,
    @get:JvmName("getStateStore_6VbMDqA") var `stateStore`: kotlin.ULong?,
    @get:JvmName("getEventCacheStore_6VbMDqA") var `eventCacheStore`: kotlin.ULong?,
    @get:JvmName("getMediaStore_6VbMDqA") var `mediaStore`: kotlin.ULong?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `cryptoStore`: kotlin.Any?,
        `stateStore`: kotlin.Any?,
        `eventCacheStore`: kotlin.Any?,
        `mediaStore`: kotlin.Any?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `cryptoStore` as kotlin.ULong?,
        `stateStore` as kotlin.ULong?,
        `eventCacheStore` as kotlin.ULong?,
        `mediaStore` as kotlin.ULong?
    )

    companion object
}
