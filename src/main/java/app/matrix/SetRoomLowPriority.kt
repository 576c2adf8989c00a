package app.matrix

import org.gallarel.rustcomponents.sdk.Room

internal suspend fun setRoomLowPriority(room: Room, lowPriority: Boolean) {
    // Errors from setIsLowPriority propagate; the second argument is always null.
    room.setIsLowPriority(lowPriority, null)
}

/** Sets or clears the low-priority tag of the room it is run on (a withRoom action). */
class SetRoomLowPriority(private val lowPriority: Boolean) : suspend (Room) -> Unit {
    override suspend fun invoke(room: Room) = setRoomLowPriority(room, lowPriority)
}
