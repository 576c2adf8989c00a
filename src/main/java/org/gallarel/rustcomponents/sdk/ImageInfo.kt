/*
 * Holds optional metadata for an image: height, width and size as unsigned 64-bit values, MIME
 * type, thumbnail details and source, blurhash, and an animated flag. Kotlin code sees the numbers
 * as ULong, and their getters carry JVM names. A second constructor takes the numbers untyped and
 * casts them back with as, so any value other than null or a boxed ULong throws
 * ClassCastException.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Every field is nullable, so any piece of metadata may be absent.
 */
data class ImageInfo (
    @get:JvmName("getHeight_6VbMDqA") var `height`: kotlin.ULong?,
    @get:JvmName("getWidth_6VbMDqA") var `width`: kotlin.ULong?,
    var `mimetype`: kotlin.String?,
    @get:JvmName("getSize_6VbMDqA") var `size`: kotlin.ULong?,
    var `thumbnailInfo`: ThumbnailInfo?,
    var `thumbnailSource`: MediaSource?,
    var `blurhash`: kotlin.String?,
    var `isAnimated`: kotlin.Boolean?
) : Disposable {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `height`: kotlin.Any?,
        `width`: kotlin.Any?,
        `mimetype`: kotlin.String?,
        `size`: kotlin.Any?,
        `thumbnailInfo`: ThumbnailInfo?,
        `thumbnailSource`: MediaSource?,
        `blurhash`: kotlin.String?,
        `isAnimated`: kotlin.Boolean?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `height` as kotlin.ULong?,
        `width` as kotlin.ULong?,
        `mimetype`,
        `size` as kotlin.ULong?,
        `thumbnailInfo`,
        `thumbnailSource`,
        `blurhash`,
        `isAnimated`
    )

    /**
     * All eight fields go to Disposable.destroy, the unsigned numbers and the flag included.
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`height`,
            this.`width`,
            this.`mimetype`,
            this.`size`,
            this.`thumbnailInfo`,
            this.`thumbnailSource`,
            this.`blurhash`,
            this.`isAnimated`
        )
    }

    companion object
}
