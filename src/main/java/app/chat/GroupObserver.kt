/*
 * Feeds the current room's tags into a step bound to countFlow. Without a room it returns at once.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom

internal suspend fun groupObserver(
    repoSource: MutableState<GroupRoom?>,
    countFlow: MutableState<Int>,
) {
    repoSource.value?.tagsFlow?.collect(GroupObserverStep(countFlow, 3))
}
