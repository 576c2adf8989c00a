package org.gallarel.rustcomponents.sdk

sealed class TimelineFocus {
    data class Live (
        val `hideThreadedEvents`: kotlin.Boolean
    ) : TimelineFocus() {
        companion object
    }

    data class Event (
        val `eventId`: kotlin.String,
        @get:JvmName("getNumContextEvents_Mh2AYeg") val `numContextEvents`: kotlin.UShort,
        val `threadMode`: uniffi.matrix_sdk_ui.TimelineEventFocusThreadMode
    ) : TimelineFocus() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `eventId`: kotlin.String,
            `numContextEvents`: kotlin.Short,
            `threadMode`: uniffi.matrix_sdk_ui.TimelineEventFocusThreadMode,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `eventId`,
            `numContextEvents`.toUShort(),
            `threadMode`
        )

        companion object
    }

    data class Thread (
        val `rootEventId`: kotlin.String
    ) : TimelineFocus() {
        companion object
    }

    object PinnedEvents : TimelineFocus()

    companion object
}
