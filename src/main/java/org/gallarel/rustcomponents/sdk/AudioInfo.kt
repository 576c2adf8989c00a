package org.gallarel.rustcomponents.sdk

data class AudioInfo (
    var `duration`: java.time.Duration?,
    @get:JvmName("getSize_6VbMDqA") var `size`: kotlin.ULong?,
    var `mimetype`: kotlin.String?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `duration`: java.time.Duration?,
        `size`: kotlin.Any?,
        `mimetype`: kotlin.String?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `duration`,
        `size` as kotlin.ULong?,
        `mimetype`
    )

    companion object
}
