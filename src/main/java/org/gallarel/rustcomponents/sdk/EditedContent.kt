/*
 * Holds replacement content for an edit: a full room message, a media caption with optional
 * formatting and mentions, or poll data.
 */
package org.gallarel.rustcomponents.sdk

sealed class EditedContent : Disposable {
    data class RoomMessage (
        val `content`: RoomMessageEventContentWithoutRelation
    ) : EditedContent() {
        companion object
    }

    data class MediaCaption (
        val `caption`: kotlin.String?,
        val `formattedCaption`: FormattedBody?,
        val `mentions`: Mentions?
    ) : EditedContent() {
        companion object
    }

    data class PollStart (
        val `pollData`: PollData
    ) : EditedContent() {
        companion object
    }

    /**
     * Disposable.destroy acts only on Disposable values, so the caption string and any null fields
     * are skipped.
     */
    override fun destroy() {
        when (this) {
            is RoomMessage -> Disposable.destroy(this.`content`)
            is MediaCaption -> Disposable.destroy(this.`caption`, this.`formattedCaption`, this.`mentions`)
            is PollStart -> Disposable.destroy(this.`pollData`)
        }
    }

    companion object
}
