/*
 * Has the current room fill its timeline, and does nothing when no room is set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom

internal suspend fun refreshTask(sessionState: MutableState<FenvatecRoom?>) {
    sessionState.value?.fillTimeline()
}
