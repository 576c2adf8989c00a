/*
 * Matches widget events by one of four rules: message-like events by type, room messages by
 * msgtype, state events by type, or state events by type and state key. Each variant is an
 * immutable data class compared by its strings.
 */
package org.gallarel.rustcomponents.sdk

sealed class WidgetEventFilter {
    data class MessageLikeWithType (
        val `eventType`: kotlin.String
    ) : WidgetEventFilter() {
        companion object
    }

    data class RoomMessageWithMsgtype (
        val `msgtype`: kotlin.String
    ) : WidgetEventFilter() {
        companion object
    }

    data class StateWithType (
        val `eventType`: kotlin.String
    ) : WidgetEventFilter() {
        companion object
    }

    data class StateWithTypeAndStateKey (
        val `eventType`: kotlin.String,
        val `stateKey`: kotlin.String
    ) : WidgetEventFilter() {
        companion object
    }

    companion object
}
