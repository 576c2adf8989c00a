/*
 * Turns the given rooms into sorted summaries, skipping left or banned rooms, publishes them to
 * roomsState, then sets startingState to true.
 */
package app.matrix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.gallarel.rustcomponents.sdk.Membership
import org.gallarel.rustcomponents.sdk.Room

internal suspend fun CoroutineScope.collectJoinedRooms(rooms: List<Room>, syncManager: RoomSyncManager) {
    val joinedRooms = rooms.mapNotNull { room ->
        coroutineContext.ensureActive()
        // A membership call that throws gives null, so that room is kept rather than skipped.
        val membership = runCatching { room.membership() }.getOrNull()
        if (membership == Membership.LEFT || membership == Membership.BANNED) return@mapNotNull null
        syncManager.loadRoomSummary(room)
    }
    // isInvite.not() is false for invites, and false sorts before true, so invites come first.
    syncManager.roomsState.value = joinedRooms.sortedWith(
        compareBy<RoomSummary> { it.isInvite.not() }.thenBy { it.roomId },
    )
    syncManager.startingState.value = true
}
