/*
 * Describes an embedded event's details in one of four states: unavailable, pending, ready, or
 * failed with a message. Ready's timestamp is unsigned, and its getter gets a fixed JVM name
 * through @JvmName. The second constructor takes a signed Long and reinterprets its bits, so -1
 * becomes ULong.MAX_VALUE.
 */
package org.gallarel.rustcomponents.sdk

sealed class EmbeddedEventDetails : Disposable {
    object Unavailable : EmbeddedEventDetails()

    object Pending : EmbeddedEventDetails()

    data class Ready (
        val `content`: TimelineItemContent,
        val `sender`: kotlin.String,
        val `senderProfile`: ProfileDetails,
        @get:JvmName("getTimestamp_s_VKNKU") val `timestamp`: kotlin.ULong,
        val `eventOrTransactionId`: EventOrTransactionId
    ) : EmbeddedEventDetails() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `content`: TimelineItemContent,
            `sender`: kotlin.String,
            `senderProfile`: ProfileDetails,
            `timestamp`: kotlin.Long,
            `eventOrTransactionId`: EventOrTransactionId,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `content`,
            `sender`,
            `senderProfile`,
            `timestamp`.toULong(),
            `eventOrTransactionId`
        )

        companion object
    }

    data class Error (
        val `message`: kotlin.String
    ) : EmbeddedEventDetails() {
        companion object
    }

    /**
     * Unavailable and Pending hold nothing to release. For Ready, the sender string and boxed
     * timestamp are not Disposable, so Disposable.destroy skips them. Only content, senderProfile
     * and eventOrTransactionId are destroyed, and only if they implement Disposable.
     */
    override fun destroy() {
        when (this) {
            is Unavailable -> {
            }
            is Pending -> {
            }
            is Ready -> Disposable.destroy(this.`content`, this.`sender`, this.`senderProfile`, this.`timestamp`, this.`eventOrTransactionId`)
            is Error -> Disposable.destroy(this.`message`)
        }
    }

    companion object
}
