/*
 * Describes a draft attachment as one of four media kinds. Each kind pairs a kind-specific info
 * value with an upload source, and images and videos may add a thumbnail source. All fields are
 * read-only, so a variant's parts are fixed once built.
 */
package org.gallarel.rustcomponents.sdk

sealed class DraftAttachment : Disposable {
    data class Audio (
        val `audioInfo`: AudioInfo,
        val `source`: UploadSource
    ) : DraftAttachment() {
        companion object
    }

    data class File (
        val `fileInfo`: FileInfo,
        val `source`: UploadSource
    ) : DraftAttachment() {
        companion object
    }

    data class Image (
        val `imageInfo`: ImageInfo,
        val `source`: UploadSource,
        val `thumbnailSource`: UploadSource?
    ) : DraftAttachment() {
        companion object
    }

    data class Video (
        val `videoInfo`: VideoInfo,
        val `source`: UploadSource,
        val `thumbnailSource`: UploadSource?
    ) : DraftAttachment() {
        companion object
    }

    /**
     * Passes every field of the variant to Disposable.destroy. That call destroys only Disposable
     * values and skips the rest, so a null thumbnailSource is passed over.
     */
    override fun destroy() {
        when (this) {
            is Audio -> Disposable.destroy(this.`audioInfo`, this.`source`)
            is File -> Disposable.destroy(this.`fileInfo`, this.`source`)
            is Image -> Disposable.destroy(this.`imageInfo`, this.`source`, this.`thumbnailSource`)
            is Video -> Disposable.destroy(this.`videoInfo`, this.`source`, this.`thumbnailSource`)
        }
    }

    companion object
}
