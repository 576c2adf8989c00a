/*
 * Loads the media for a chat message by its id and writes the resulting file, which may be null,
 * into the target state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.ChatMessage
import app.matrix.FenvatecRoom
import java.io.File

internal suspend fun fileUpdateTask(session: FenvatecRoom, context: Context, item: ChatMessage, targetState: MutableState<File?>) {
    targetState.value = session.loadMedia(context, item.id)
}
