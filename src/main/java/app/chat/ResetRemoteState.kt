/*
 * Closes the room's timeline, passing false.
 */
package app.chat

import app.matrix.FenvatecRoom as GroupRoom

internal suspend fun resetRemoteState(room: GroupRoom) {
    GroupRoom
    room.closeTimeline(false)
}
