/*
 * Loads the named media through the current room. Returns null when no room is set, otherwise
 * whatever loadMedia returns.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom
import java.io.File

internal suspend fun resolveFile(
    name: String,
    context: Context,
    repoSource: MutableState<GroupRoom?>,
): File? {
    val repo = repoSource.value ?: return null
    return repo.loadMedia(context, name)
}
