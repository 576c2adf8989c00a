/*
 * Sealed set of message-like kinds: a wrapped MessageContent, a sticker, a poll, a redaction, an
 * undecryptable message, another event type, or a live location. destroy dispatches on the variant
 * and hands only that variant's fields to Disposable.destroy. The Redacted singleton holds
 * nothing.
 */
package org.gallarel.rustcomponents.sdk

sealed class MsgLikeKind : Disposable {
    data class Message (
        val `content`: MessageContent
    ) : MsgLikeKind() {
        companion object
    }

    data class Sticker (
        val `body`: kotlin.String,
        val `info`: ImageInfo,
        val `source`: MediaSource
    ) : MsgLikeKind() {
        companion object
    }

    /**
     * Poll stores maxSelections as ULong and endTime as a nullable ULong, and their getters carry
     * explicit JvmName values; votes maps each string key to a list of strings. The Java
     * constructor converts maxSelections with toULong, which keeps the bits, so -1L becomes
     * 18446744073709551615. It casts endTime from Any?, so any value other than a boxed ULong or
     * null throws ClassCastException.
     */
    data class Poll (
        val `question`: kotlin.String,
        val `kind`: PollKind,
        @get:JvmName("getMaxSelections_s_VKNKU") val `maxSelections`: kotlin.ULong,
        val `answers`: List<PollAnswer>,
        val `votes`: Map<kotlin.String, List<kotlin.String>>,
        @get:JvmName("getEndTime_6VbMDqA") val `endTime`: kotlin.ULong?,
        val `hasBeenEdited`: kotlin.Boolean
    ) : MsgLikeKind() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `question`: kotlin.String,
            `kind`: PollKind,
            `maxSelections`: kotlin.Long,
            `answers`: List<PollAnswer>,
            `votes`: Map<kotlin.String, List<kotlin.String>>,
            `endTime`: kotlin.Any?,
            `hasBeenEdited`: kotlin.Boolean,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `question`,
            `kind`,
            `maxSelections`.toULong(),
            `answers`,
            `votes`,
            `endTime` as kotlin.ULong?,
            `hasBeenEdited`
        )

        companion object
    }

    object Redacted : MsgLikeKind()

    data class UnableToDecrypt (
        val `msg`: EncryptedMessage
    ) : MsgLikeKind() {
        companion object
    }

    data class Other (
        val `eventType`: kotlin.String
    ) : MsgLikeKind() {
        companion object
    }

    data class LiveLocation (
        val `content`: LiveLocationContent
    ) : MsgLikeKind() {
        companion object
    }

    /**
     * Poll forwards all seven of its fields, including the unsigned values and the Boolean.
     * Redacted has an empty branch because it has no fields to release.
     */
    override fun destroy() {
        when (this) {
            is Message -> Disposable.destroy(this.`content`)
            is Sticker -> Disposable.destroy(this.`body`, this.`info`, this.`source`)
            is Poll -> Disposable.destroy(this.`question`, this.`kind`, this.`maxSelections`, this.`answers`, this.`votes`, this.`endTime`, this.`hasBeenEdited`)
            is Redacted -> {
            }
            is UnableToDecrypt -> Disposable.destroy(this.`msg`)
            is Other -> Disposable.destroy(this.`eventType`)
            is LiveLocation -> Disposable.destroy(this.`content`)
        }
    }

    companion object
}
