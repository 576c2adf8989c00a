package org.gallarel.rustcomponents.sdk

/**
 * What a InReplyToDetails offers; the class InReplyToDetails implements it over its native handle.
 */
interface InReplyToDetailsInterface {
    fun `eventId`(): kotlin.String

    fun `event`(): EmbeddedEventDetails

    companion object
}
