/*
 * Fills the member, power-level, avatar and name states for the current room in one pass, reading
 * from the room wrapper and the underlying SDK room.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as MatrixRoom
import kotlinx.coroutines.CoroutineScope
import org.gallarel.rustcomponents.sdk.Room

internal class RoomInfoLoader(private val roomFlow: MutableState<MatrixRoom?>, private val membersState: MutableState<Any>, private val detailsState: MutableState<Any>, private val avatarState: MutableState<String>, private val nameState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = roomFlow.value ?: return
        // These two fetches run in order without a guard, so a failure in either stops the load
        // before the avatar or name is set.
        membersState.value = room.fetchMembers()
        detailsState.value = room.fetchPowerLevels()

        val sdkRoom: Room = room.room
        // SDK failures here count as missing values; a blank or missing avatar or name keeps the
        // previous state rather than clearing it.
        var avatarUrl = runCatching { sdkRoom.avatarUrl() }.getOrNull()
        if (avatarUrl == null || avatarUrl.isBlank()) avatarUrl = null
        if (avatarUrl != null) avatarState.value = avatarUrl

        val displayName = runCatching { sdkRoom.displayName() }.getOrNull()
        if (displayName != null && !displayName.isBlank()) nameState.value = displayName
    }
}
