package org.gallarel.rustcomponents.sdk

data class TracingFileConfiguration (
    var `path`: kotlin.String,
    var `filePrefix`: kotlin.String,
    var `fileSuffix`: kotlin.String?,
    @get:JvmName("getMaxFiles_0hXNFcg") var `maxFiles`: kotlin.UInt?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `path`: kotlin.String,
        `filePrefix`: kotlin.String,
        `fileSuffix`: kotlin.String?,
        `maxFiles`: kotlin.Any?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `path`,
        `filePrefix`,
        `fileSuffix`,
        `maxFiles` as kotlin.UInt?
    )

    companion object
}
