package app.matrix

import org.gallarel.rustcomponents.sdk.Room

internal suspend fun setRoomLowPriority(room: Room, lowPriority: Boolean) {
    // Errors from setIsLowPriority propagate; the second argument is always null.
    room.setIsLowPriority(lowPriority, null)
}
