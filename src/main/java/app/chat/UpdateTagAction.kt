/*
 * Sets the user's tag in the current room and writes a short result message.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

class UpdateTagAction(
   private val tag: String,
    private val recordState: MutableState<ChatRoom?>,
    private val messageState: MutableState<String>
) {

    suspend fun run() {
        val record = recordState.value
        // A missing room gets the same message as a failed update.
        if (record == null) {
            messageState.value = "Couldn't update your tag."
            return
        }
        val ok = record.setMyTag(tag)
        messageState.value = when {
            !ok -> "Couldn't update your tag."
            // A successful blank tag, such as "" or "  ", is reported as a removal.
            tag.isBlank() -> "Tag removed."
            else -> "Tag set."
        }

    }
}
