package org.gallarel.rustcomponents.sdk

/**
 * What a RoomListService offers; the class RoomListService implements it over its native handle.
 */
interface RoomListServiceInterface {
    suspend fun `allRooms`(): RoomList

    fun `subscribeToRooms`(`roomIds`: List<kotlin.String>)

    fun `room`(`roomId`: kotlin.String): Room

    fun `state`(`listener`: RoomListServiceStateListener): TaskHandle

    fun `syncIndicator`(`delayBeforeShowingInMs`: kotlin.UInt, `delayBeforeHidingInMs`: kotlin.UInt, `listener`: RoomListServiceSyncIndicatorListener): TaskHandle

    companion object
}
