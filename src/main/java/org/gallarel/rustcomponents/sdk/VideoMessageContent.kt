/*
 * Describes a video message by filename, optional plain and formatted caption, required media
 * source and optional VideoInfo. destroy hands all five fields, in that order, to
 * Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

data class VideoMessageContent (
    var `filename`: kotlin.String,
    var `caption`: kotlin.String?,
    var `formattedCaption`: FormattedBody?,
    var `source`: MediaSource,
    var `info`: VideoInfo?
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`filename`,
            this.`caption`,
            this.`formattedCaption`,
            this.`source`,
            this.`info`
        )
    }

    companion object
}
