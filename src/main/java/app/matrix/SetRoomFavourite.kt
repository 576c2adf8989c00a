package app.matrix

import org.gallarel.rustcomponents.sdk.Room

internal suspend fun setRoomFavourite(room: Room, favourite: Boolean) {
    // Errors from setIsFavourite propagate; the second argument is always null.
    room.setIsFavourite(favourite, null)
}

/** Sets or clears the favourite tag of the room it is run on (a withRoom action). */
class SetRoomFavourite(private val favourite: Boolean) : suspend (Room) -> Unit {
    override suspend fun invoke(room: Room) = setRoomFavourite(room, favourite)
}
