package org.gallarel.rustcomponents.sdk

/**
 * What a RoomListDynamicEntriesController offers; the class RoomListDynamicEntriesController implements it over its native handle.
 */
interface RoomListDynamicEntriesControllerInterface {
    fun `setFilter`(`kind`: RoomListEntriesDynamicFilterKind): kotlin.Boolean

    fun `addOnePage`()

    fun `resetToOnePage`()

    companion object
}
