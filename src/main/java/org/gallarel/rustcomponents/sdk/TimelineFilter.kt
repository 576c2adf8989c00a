/*
 * Closed set of timeline filters: All, a list of message types, or one FilterTimelineEventType.
 * These are plain values with no native handle and no destroy step.
 */
package org.gallarel.rustcomponents.sdk

sealed class TimelineFilter {
    object All : TimelineFilter()

    data class OnlyMessage (
        val `types`: List<RoomMessageEventMessageType>
    ) : TimelineFilter() {
        companion object
    }

    data class EventTypeFilter (
        val `filter`: FilterTimelineEventType
    ) : TimelineFilter() {
        companion object
    }

    companion object
}
