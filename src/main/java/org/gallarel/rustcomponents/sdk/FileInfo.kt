package org.gallarel.rustcomponents.sdk

data class FileInfo (
    var `mimetype`: kotlin.String?,
    @get:JvmName("getSize_6VbMDqA") var `size`: kotlin.ULong?,
    var `thumbnailInfo`: ThumbnailInfo?,
    var `thumbnailSource`: MediaSource?
) : Disposable {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `mimetype`: kotlin.String?,
        `size`: kotlin.Any?,
        `thumbnailInfo`: ThumbnailInfo?,
        `thumbnailSource`: MediaSource?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `mimetype`,
        `size` as kotlin.ULong?,
        `thumbnailInfo`,
        `thumbnailSource`
    )

    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`mimetype`,
            this.`size`,
            this.`thumbnailInfo`,
            this.`thumbnailSource`
        )
    }

    companion object
}
