/*
 * Builds a snapshot flow from a callback over context, itemsFlow and countFlow. It passes that
 * flow through o7.j_2.g and collects it into a callback bound to the room.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.matrix.FenvatecRoom as GroupRoom

internal suspend fun observeItems(
    repoSource: MutableState<GroupRoom?>,
    context: D.B_2,
    itemsFlow: MutableState<List<*>>,
    countFlow: MutableState<Int>,
) {
    DialogComponents.timeFormat
    val repo = repoSource.value ?: return
    val f = snapshotFlow(MultiActionCallback(context, itemsFlow, countFlow, 12))
    o7.j_2.g(f).collect(InputCallback(repo, 0))
    return
}
