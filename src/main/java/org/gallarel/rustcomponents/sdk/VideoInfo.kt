/*
 * Holds optional video metadata: duration, unsigned height, width and size, mimetype, thumbnail
 * info and source, and blurhash. The unsigned properties expose getters under suffixed JVM names.
 * Java callers build instances through the marker constructor, where an argument that is neither
 * null nor a boxed ULong fails the cast with ClassCastException.
 */
package org.gallarel.rustcomponents.sdk

data class VideoInfo (
    var `duration`: java.time.Duration?,
    @get:JvmName("getHeight_6VbMDqA") var `height`: kotlin.ULong?,
    @get:JvmName("getWidth_6VbMDqA") var `width`: kotlin.ULong?,
    var `mimetype`: kotlin.String?,
    @get:JvmName("getSize_6VbMDqA") var `size`: kotlin.ULong?,
    var `thumbnailInfo`: ThumbnailInfo?,
    var `thumbnailSource`: MediaSource?,
    var `blurhash`: kotlin.String?
) : Disposable {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `duration`: java.time.Duration?,
        `height`: kotlin.Any?,
        `width`: kotlin.Any?,
        `mimetype`: kotlin.String?,
        `size`: kotlin.Any?,
        `thumbnailInfo`: ThumbnailInfo?,
        `thumbnailSource`: MediaSource?,
        `blurhash`: kotlin.String?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `duration`,
        `height` as kotlin.ULong?,
        `width` as kotlin.ULong?,
        `mimetype`,
        `size` as kotlin.ULong?,
        `thumbnailInfo`,
        `thumbnailSource`,
        `blurhash`
    )

    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        // All eight fields go to Disposable.destroy in declaration order in a single call,
        // including the plain strings and the duration.
        Disposable.destroy(
            this.`duration`,
            this.`height`,
            this.`width`,
            this.`mimetype`,
            this.`size`,
            this.`thumbnailInfo`,
            this.`thumbnailSource`,
            this.`blurhash`
        )
    }

    companion object
}
