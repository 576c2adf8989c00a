@file:JvmName("AvatarBytesRead")

package app.matrix

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The picked image read as a suspend call: AvatarBytesLoader's pair of MIME type and JPEG bytes, or
 * null when the image can't be read. Runs in the caller's context.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AvatarBytesLoader(context: Context, uri: Uri): Pair<String, ByteArray>? = coroutineScope {
    (AvatarBytesLoader(context, uri, null) as suspend CoroutineScope.() -> Pair<String, ByteArray>?).invoke(this)
}
