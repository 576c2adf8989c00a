/*
 * Sealed set of send states whose data subclasses compare by their fields, so a Kotlin when over
 * it can be exhaustive without an else branch.
 */
package org.gallarel.rustcomponents.sdk

sealed class EventSendState {
    data class NotSentYet (
        val `progress`: MediaUploadProgress?
    ) : EventSendState() {
        companion object
    }

    data class SendingFailed (
        val `error`: QueueWedgeError,
        val `isRecoverable`: kotlin.Boolean
    ) : EventSendState() {
        companion object
    }

    data class Sent (
        val `eventId`: kotlin.String
    ) : EventSendState() {
        companion object
    }

    companion object
}
