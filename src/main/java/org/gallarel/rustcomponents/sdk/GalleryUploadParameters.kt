/*
 * Optional settings for a gallery upload: captions, mentions and reply target.
 */
package org.gallarel.rustcomponents.sdk

data class GalleryUploadParameters (
    var `caption`: kotlin.String?,
    var `formattedCaption`: FormattedBody?,
    var `mentions`: Mentions?,
    var `inReplyTo`: kotlin.String?
) {
    companion object
}
