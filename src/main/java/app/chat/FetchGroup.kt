/*
 * Opens the room for listId and publishes it through targetFlow.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom

internal suspend fun fetchGroup(
    listId: String,
    targetFlow: MutableState<GroupRoom?>,
) {
    GroupRoom
    targetFlow.value = GroupRoom.openRoom(listId)
}
