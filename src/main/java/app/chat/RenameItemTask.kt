/*
 * Passes the key and value to the current room's reaction toggle, and does nothing when no room is
 * set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom

internal suspend fun renameItemTask(key: String, value: String, sessionState: MutableState<FenvatecRoom?>) {
    sessionState.value?.toggleReaction(key, value)
}
