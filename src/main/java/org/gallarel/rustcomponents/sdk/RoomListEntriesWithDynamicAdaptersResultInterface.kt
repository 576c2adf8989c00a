package org.gallarel.rustcomponents.sdk

/**
 * What a RoomListEntriesWithDynamicAdaptersResult offers; the class RoomListEntriesWithDynamicAdaptersResult implements it over its native handle.
 */
interface RoomListEntriesWithDynamicAdaptersResultInterface {
    fun `controller`(): RoomListDynamicEntriesController

    fun `entriesStream`(): TaskHandle

    companion object
}
