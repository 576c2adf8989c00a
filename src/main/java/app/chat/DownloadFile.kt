/*
 * Loads the message's media through the client, keyed by message id, and stores the result in the
 * given state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.ChatMessage
import app.matrix.FenvatecRoom as ChatClient
import java.io.File

private suspend fun downloadInto(
    client: ChatClient,
    context: Context,
    message: ChatMessage,
    file: MutableState<File?>,
) {
    file.value = client.loadMedia(context, message.id)
}
