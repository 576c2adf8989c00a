package org.gallarel.rustcomponents.sdk

sealed class VirtualTimelineItem {
    data class DateDivider (
        @get:JvmName("getTs_s_VKNKU") val `ts`: kotlin.ULong
    ) : VirtualTimelineItem() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`ts`: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`ts`.toULong())

        companion object
    }

    object ReadMarker : VirtualTimelineItem()

    object TimelineStart : VirtualTimelineItem()

    companion object
}
