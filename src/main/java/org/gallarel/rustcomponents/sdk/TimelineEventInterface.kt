package org.gallarel.rustcomponents.sdk

/**
 * What a TimelineEvent offers; the class TimelineEvent implements it over its native handle.
 */
interface TimelineEventInterface {
    fun `eventId`(): kotlin.String

    fun `senderId`(): kotlin.String

    fun `timestamp`(): kotlin.ULong

    companion object
}
