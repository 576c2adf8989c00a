/*
 * Skips an empty item list. Otherwise it either raises flagSource and stops, or clears flagSource
 * and ends with D.B_2.f(repo).
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom
import app.state.AppFlags

internal suspend fun listNotifyCheck(
    repo: D.B_2,
    context: Context,
    listName: String,
    items: MutableState<List<*>>,
    flagSource: MutableState<Boolean>,
    flagTarget: MutableState<GroupRoom?>,
) {
    DialogComponents.timeFormat
    if (items.value.isEmpty()) return
    if (repo.d.b.j() > 2) {
        flagSource.value = true
        return
    }
    flagSource.value = false
    // With AppFlags.enabled set, marks the room read if one exists and passes the hash of listName
    // to n1.S.
    if (AppFlags.enabled) {
        flagTarget.value?.markAsRead()
        n1.S(context).a(listName.hashCode())
    }
    D.B_2.f(repo)
    return
}
