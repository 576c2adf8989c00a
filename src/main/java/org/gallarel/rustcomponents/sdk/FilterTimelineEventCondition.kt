/*
 * Names a condition for filtering timeline events: matching an event type, matching a
 * membership-change filter, or any profile change, which carries no data.
 */
package org.gallarel.rustcomponents.sdk

sealed class FilterTimelineEventCondition {
    data class EventType (
        val `eventType`: FilterTimelineEventType
    ) : FilterTimelineEventCondition() {
        companion object
    }

    data class MembershipChange (
        val `filter`: uniffi.matrix_sdk_ui.MembershipChangeFilter
    ) : FilterTimelineEventCondition() {
        companion object
    }

    object ProfileChange : FilterTimelineEventCondition()

    companion object
}
