package org.gallarel.rustcomponents.sdk

/**
 * What a TimelineItem offers; the class TimelineItem implements it over its native handle.
 */
interface TimelineItemInterface {
    fun `asEvent`(): EventTimelineItem?

    fun `asVirtual`(): VirtualTimelineItem?

    fun `uniqueId`(): TimelineUniqueId

    fun `fmtDebug`(): kotlin.String

    companion object
}
