/*
 * Updates about a room's queue of outgoing events. Every variant names the event it concerns by a
 * string: transactionId in most variants, relatedTo in MediaUpload. SentEvent adds the resulting
 * event id, SendError adds the error and an isRecoverable flag, and MediaUpload adds an optional
 * MediaSource, an index and the upload progress. destroy hands every field of the current variant
 * to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomSendQueueUpdate : Disposable {
    data class NewLocalEvent (
        val `transactionId`: kotlin.String
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class CancelledLocalEvent (
        val `transactionId`: kotlin.String
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class ReplacedLocalEvent (
        val `transactionId`: kotlin.String
    ) : RoomSendQueueUpdate() {
        companion object
    }

    /**
     * The error and the isRecoverable flag come together in one update, so a listener can decide
     * from that update alone what to do next.
     */
    data class SendError (
        val `transactionId`: kotlin.String,
        val `error`: ClientException,
        val `isRecoverable`: kotlin.Boolean
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class RetryEvent (
        val `transactionId`: kotlin.String
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class SentEvent (
        val `transactionId`: kotlin.String,
        val `eventId`: kotlin.String
    ) : RoomSendQueueUpdate() {
        companion object
    }

    /**
     * Upload progress tied to the event named by relatedTo; file may be null. The Java constructor
     * turns a signed index into a ULong bit for bit, so -1 becomes ULong.MAX_VALUE.
     */
    data class MediaUpload (
        val `relatedTo`: kotlin.String,
        val `file`: MediaSource?,
        @get:JvmName("getIndex_s_VKNKU") val `index`: kotlin.ULong,
        val `progress`: TransmissionProgress
    ) : RoomSendQueueUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `relatedTo`: kotlin.String,
            `file`: MediaSource?,
            `index`: kotlin.Long,
            `progress`: TransmissionProgress,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `relatedTo`,
            `file`,
            `index`.toULong(),
            `progress`
        )

        companion object
    }

    /**
     * Each branch passes all of its variant's fields, plain strings and flags included, to
     * Disposable.destroy; a new field or variant needs a matching branch here.
     */
    override fun destroy() {
        when (this) {
            is NewLocalEvent -> Disposable.destroy(this.`transactionId`)
            is CancelledLocalEvent -> Disposable.destroy(this.`transactionId`)
            is ReplacedLocalEvent -> Disposable.destroy(this.`transactionId`)
            is SendError -> Disposable.destroy(this.`transactionId`, this.`error`, this.`isRecoverable`)
            is RetryEvent -> Disposable.destroy(this.`transactionId`)
            is SentEvent -> Disposable.destroy(this.`transactionId`, this.`eventId`)
            is MediaUpload -> Disposable.destroy(this.`relatedTo`, this.`file`, this.`index`, this.`progress`)
        }
    }

    companion object
}
