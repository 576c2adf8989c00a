/*
 * Renames the group through the client and, on success, updates the name and bumps a version
 * counter.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatClient

internal suspend fun submitEdit(
    newName: String,
    client: MutableState<ChatClient?>,
    name: MutableState<String>,
    renameVersion: MutableState<Int>,
    status: MutableState<String>,
) {
    // No client counts as a failed rename.
    val ok = client.value?.rename(newName) ?: false
    if (ok) { name.value = newName; renameVersion.value += 1; status.value = "Group renamed." }
    else status.value = "Couldn't rename the group."
}
