/*
 * Looks up media by id through the current client, returning null when no client is set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.FenvatecRoom as ChatClient
import java.io.File

private suspend fun cachedMedia(req: MutableState<ChatClient?>, context: Context, mediaId: String): File? =
    req.value?.loadMedia(context, mediaId)
