/*
 * Loads media by id through the current room, and returns null without any call when no room is
 * set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.FenvatecRoom
import java.io.File

internal suspend fun fileLoader(id: String, context: Context, sessionState: MutableState<FenvatecRoom?>): File? {
    return sessionState.value?.loadMedia(context, id)
}
