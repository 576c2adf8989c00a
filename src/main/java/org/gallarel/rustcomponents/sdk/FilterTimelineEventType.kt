/*
 * Picks the event type a timeline filter matches, either a message-like type or a state type, each
 * wrapping the native enum.
 */
package org.gallarel.rustcomponents.sdk

sealed class FilterTimelineEventType {
    data class MessageLike (
        val `eventType`: uniffi.ruma_events.MessageLikeEventType
    ) : FilterTimelineEventType() {
        companion object
    }

    data class State (
        val `eventType`: uniffi.ruma_events.StateEventType
    ) : FilterTimelineEventType() {
        companion object
    }

    companion object
}
