/*
 * Discards the event carrying the message's id from the current room, and does nothing when no
 * room is set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.ChatMessage
import app.matrix.FenvatecRoom

internal suspend fun removeItemTask(item: ChatMessage, sessionState: MutableState<FenvatecRoom?>) {
    sessionState.value?.discardEvent(item.id)
}
