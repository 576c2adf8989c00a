package org.gallarel.rustcomponents.sdk

/**
 * What a RoomList offers; the class RoomList implements it over its native handle.
 */
interface RoomListInterface {
    fun `entriesWithDynamicAdapters`(`pageSize`: kotlin.UInt, `listener`: RoomListEntriesListener): RoomListEntriesWithDynamicAdaptersResult

    fun `loadingState`(`listener`: RoomListLoadingStateListener): RoomListLoadingStateResult

    fun `room`(`roomId`: kotlin.String): Room

    companion object
}
