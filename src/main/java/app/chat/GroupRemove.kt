/*
 * Removes one member from the current room and writes a success or failure message. The counter
 * grows only on success.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom
import app.matrix.Member

internal suspend fun groupRemove(
    member: Member,
    repoSource: MutableState<GroupRoom?>,
    countFlow: MutableState<Int>,
    messageFlow: MutableState<String>,
) {
    val repo = repoSource.value
    if (repo == null) {
        messageFlow.value = "Couldn't remove. Try again."
        return
    }
    GroupRoom
    // A false result shows the same failure text as a missing room.
    val ok = repo.removeMember(member.userId, null)
    messageFlow.value = if (ok) {
        countFlow.value = countFlow.value + 1
        "Removed from the group."
    } else "Couldn't remove. Try again."
    return
}
