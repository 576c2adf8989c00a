/*
 * Describes one item to upload in a gallery: audio, file, image or video. Each case has its own
 * details, an upload source and an optional caption in plain and formatted form. destroy picks the
 * case with a when and hands that case's fields to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class GalleryItemInfo : Disposable {
    data class Audio (
        val `audioInfo`: AudioInfo,
        val `source`: UploadSource,
        val `caption`: kotlin.String?,
        val `formattedCaption`: FormattedBody?
    ) : GalleryItemInfo() {
        companion object
    }

    data class File (
        val `fileInfo`: FileInfo,
        val `source`: UploadSource,
        val `caption`: kotlin.String?,
        val `formattedCaption`: FormattedBody?
    ) : GalleryItemInfo() {
        companion object
    }

    /**
     * Unlike Audio and File, Image and Video also take an optional upload source for a thumbnail.
     */
    data class Image (
        val `imageInfo`: ImageInfo,
        val `source`: UploadSource,
        val `caption`: kotlin.String?,
        val `formattedCaption`: FormattedBody?,
        val `thumbnailSource`: UploadSource?
    ) : GalleryItemInfo() {
        companion object
    }

    data class Video (
        val `videoInfo`: VideoInfo,
        val `source`: UploadSource,
        val `caption`: kotlin.String?,
        val `formattedCaption`: FormattedBody?,
        val `thumbnailSource`: UploadSource?
    ) : GalleryItemInfo() {
        companion object
    }

    /**
     * Each branch lists all fields of its case, including the nullable captions and thumbnail
     * sources. A new case needs its own branch here so that its fields are destroyed too.
     */
    override fun destroy() {
        when (this) {
            is Audio -> Disposable.destroy(this.`audioInfo`, this.`source`, this.`caption`, this.`formattedCaption`)
            is File -> Disposable.destroy(this.`fileInfo`, this.`source`, this.`caption`, this.`formattedCaption`)
            is Image -> Disposable.destroy(this.`imageInfo`, this.`source`, this.`caption`, this.`formattedCaption`, this.`thumbnailSource`)
            is Video -> Disposable.destroy(this.`videoInfo`, this.`source`, this.`caption`, this.`formattedCaption`, this.`thumbnailSource`)
        }
    }

    companion object
}
