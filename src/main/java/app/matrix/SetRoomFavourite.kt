package app.matrix

import org.gallarel.rustcomponents.sdk.Room

internal suspend fun setRoomFavourite(room: Room, favourite: Boolean) {
    // Errors from setIsFavourite propagate; the second argument is always null.
    room.setIsFavourite(favourite, null)
}
