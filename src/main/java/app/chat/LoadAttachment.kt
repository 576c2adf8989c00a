/*
 * Downloads the file at url on the IO dispatcher and publishes it. A null or blank url stores null
 * instead.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.matrix.AvatarDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun downloadAttachment(
    url: String?,
    c: Context,
    file: MutableState<File?>,
) {
    // A blank url, for example "  ", is treated like null, so no download starts.
    file.value = url?.takeIf { it.isNotBlank() }?.let {
        withContext(Dispatchers.IO, AvatarDownloader(c, it))
    }
}
