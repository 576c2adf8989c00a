package org.gallarel.rustcomponents.sdk

data class ListThreadsOptions (
    var `includeThreads`: IncludeThreads,
    var `from`: kotlin.String?,
    @get:JvmName("getLimit_6VbMDqA") var `limit`: kotlin.ULong?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `includeThreads`: IncludeThreads,
        `from`: kotlin.String?,
        `limit`: kotlin.Any?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `includeThreads`,
        `from`,
        `limit` as kotlin.ULong?
    )

    companion object
}
