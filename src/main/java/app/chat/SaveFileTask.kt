/*
 * Loads media by id through the current room and, when a file comes back, opens it under the given
 * name; without a room it returns before loading.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.FenvatecRoom

internal suspend fun saveFileTask(context: Context, id: String, sessionState: MutableState<FenvatecRoom?>, fileName: String) {
    val session = sessionState.value ?: return
    val file = session.loadMedia(context, id)
    if (file != null) {
        openFile(context, file, fileName)
    }
}
