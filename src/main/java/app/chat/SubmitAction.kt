/*
 * Sends outgoing media through the current client; does nothing when none is set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatClient
import app.matrix.OutgoingMedia

internal suspend fun sendChatMedia(
    client: MutableState<ChatClient?>,
    media: OutgoingMedia,
) {
    client.value?.sendMedia(media, null)
}
