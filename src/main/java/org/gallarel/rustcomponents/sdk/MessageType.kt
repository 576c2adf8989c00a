/*
 * Sealed set of message kinds. Nine variants each wrap one typed content object, from Emote
 * through Location, and Other carries a raw msgtype string plus a body instead. The class is
 * Disposable, and its destroy dispatches on the variant so that only the fields of the present
 * variant are handed to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class MessageType : Disposable {
    data class Emote (
        val `content`: EmoteMessageContent
    ) : MessageType() {
        companion object
    }

    data class Image (
        val `content`: ImageMessageContent
    ) : MessageType() {
        companion object
    }

    data class Audio (
        val `content`: AudioMessageContent
    ) : MessageType() {
        companion object
    }

    data class Video (
        val `content`: VideoMessageContent
    ) : MessageType() {
        companion object
    }

    data class File (
        val `content`: FileMessageContent
    ) : MessageType() {
        companion object
    }

    data class Gallery (
        val `content`: GalleryMessageContent
    ) : MessageType() {
        companion object
    }

    data class Notice (
        val `content`: NoticeMessageContent
    ) : MessageType() {
        companion object
    }

    data class Text (
        val `content`: TextMessageContent
    ) : MessageType() {
        companion object
    }

    data class Location (
        val `content`: LocationContent
    ) : MessageType() {
        companion object
    }

    /**
     * Catch-all variant with no typed content: it keeps the msgtype string exactly as given,
     * together with the body.
     */
    data class Other (
        val `msgtype`: kotlin.String,
        val `body`: kotlin.String
    ) : MessageType() {
        companion object
    }

    /**
     * Each branch forwards exactly the fields of its variant, and Other passes both of its
     * strings. Adding a variant needs a matching branch here, or its fields never reach
     * Disposable.destroy.
     */
    override fun destroy() {
        when (this) {
            is Emote -> Disposable.destroy(this.`content`)
            is Image -> Disposable.destroy(this.`content`)
            is Audio -> Disposable.destroy(this.`content`)
            is Video -> Disposable.destroy(this.`content`)
            is File -> Disposable.destroy(this.`content`)
            is Gallery -> Disposable.destroy(this.`content`)
            is Notice -> Disposable.destroy(this.`content`)
            is Text -> Disposable.destroy(this.`content`)
            is Location -> Disposable.destroy(this.`content`)
            is Other -> Disposable.destroy(this.`msgtype`, this.`body`)
        }
    }

    companion object
}
