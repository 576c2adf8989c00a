/*
 * Grants or revokes admin for one member through the current room and writes a success or failure
 * message to messageFlow.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom
import app.matrix.Member

internal suspend fun adminToggle(
    member: Member,
    admin: Boolean,
    repoSource: MutableState<GroupRoom?>,
    countFlow: MutableState<Int>,
    messageFlow: MutableState<String>,
) {
    val repo = repoSource.value
    if (repo == null) {
        messageFlow.value = "Couldn't update. Try again."
        return
    }
    val ok = repo.setAdmin(member.userId, admin)
    messageFlow.value = if (ok) {
        // The counter grows only on success; a missing room or a rejected call just sets the
        // failure text.
        countFlow.value = countFlow.value + 1
        if (admin) "Now an admin." else "No longer an admin."
    } else "Couldn't update. Try again."
    return
}
