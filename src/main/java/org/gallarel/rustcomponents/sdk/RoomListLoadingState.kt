package org.gallarel.rustcomponents.sdk

sealed class RoomListLoadingState {
    data class Loaded (
        @get:JvmName("getMaximumNumberOfRooms_0hXNFcg") val `maximumNumberOfRooms`: kotlin.UInt?
    ) : RoomListLoadingState() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`maximumNumberOfRooms`: kotlin.Any?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`maximumNumberOfRooms` as kotlin.UInt?)

        companion object
    }

    object NotLoaded : RoomListLoadingState()

    companion object
}
