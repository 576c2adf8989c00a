/*
 * Reads the picked image on the IO dispatcher into a pair of values and passes both to the
 * client's setPhoto. Success bumps photoVersion so observers can notice the change. Any failure
 * sets one shared error message.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.matrix.AvatarBytesLoader
import app.matrix.FenvatecRoom as ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updatePhoto(
    context: Context,
    uri: Uri,
    client: ChatClient,
    photoVersion: MutableState<Int>,
    status: MutableState<String>,
) {
    val data = withContext(Dispatchers.IO) { callHandler(AvatarBytesLoader(context, uri, null), this) as Pair<String, ByteArray>? }
    // A null pair means the image could not be read, so the client is never called.
    if (data == null) { status.value = "Couldn't update the photo."; return }
    val ok = client.setPhoto(data.first, data.second)
    if (ok) { photoVersion.value += 1; status.value = "Photo updated." }
    else status.value = "Couldn't update the photo."
}
