/*
 * Holds one item of a gallery message: image, audio, video or file content, or an Other case.
 * destroy hands the wrapped content, or Other's two strings, to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class GalleryItemType : Disposable {
    data class Image (
        val `content`: ImageMessageContent
    ) : GalleryItemType() {
        companion object
    }

    data class Audio (
        val `content`: AudioMessageContent
    ) : GalleryItemType() {
        companion object
    }

    data class Video (
        val `content`: VideoMessageContent
    ) : GalleryItemType() {
        companion object
    }

    data class File (
        val `content`: FileMessageContent
    ) : GalleryItemType() {
        companion object
    }

    /**
     * Keeps the item type and body as plain strings instead of typed message content.
     */
    data class Other (
        val `itemtype`: kotlin.String,
        val `body`: kotlin.String
    ) : GalleryItemType() {
        companion object
    }

    override fun destroy() {
        when (this) {
            is Image -> Disposable.destroy(this.`content`)
            is Audio -> Disposable.destroy(this.`content`)
            is Video -> Disposable.destroy(this.`content`)
            is File -> Disposable.destroy(this.`content`)
            is Other -> Disposable.destroy(this.`itemtype`, this.`body`)
        }
    }

    companion object
}
