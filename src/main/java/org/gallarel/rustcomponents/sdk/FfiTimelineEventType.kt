/*
 * Tells a timeline event's type: either a message-like type or a state type, each wrapping the
 * native enum value.
 */
package org.gallarel.rustcomponents.sdk

sealed class FfiTimelineEventType {
    data class MessageLike (
        val `value`: uniffi.ruma_events.MessageLikeEventType
    ) : FfiTimelineEventType() {
        companion object
    }

    data class State (
        val `value`: uniffi.ruma_events.StateEventType
    ) : FfiTimelineEventType() {
        companion object
    }

    companion object
}
