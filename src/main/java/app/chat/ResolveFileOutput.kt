/*
 * Runs block on the message body and stores the returned file in fileState. If block throws, the
 * state is not set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.ChatMessage
import java.io.File

suspend fun resolveFileOutput(
    block: suspend (String) -> File,
    message: ChatMessage,
    fileState: MutableState<File?>
) {
    val result = block(message.body)
    fileState.value = result
}
