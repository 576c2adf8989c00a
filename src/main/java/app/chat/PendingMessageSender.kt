/*
 * Sends one text message to the room held in a state, if there is one.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as MatrixRoom
import kotlinx.coroutines.CoroutineScope

internal class PendingMessageSender(private val text: String, private val sendState: MutableState<MatrixRoom?>) : suspend (CoroutineScope) -> Unit {
    constructor(text: String, sendState: MutableState<MatrixRoom?>, completion: Any?) : this(text, sendState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The room is read when the coroutine runs, not when the sender is built; if it is still
        // null, the text is dropped without retry.
        val room = sendState.value
        if (room != null) {
            room.sendMessage(text)
        }
    }
}
