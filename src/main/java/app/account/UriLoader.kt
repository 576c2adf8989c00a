package app.account

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.matrix.AvatarBytesLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the content at the URI on the IO dispatcher, hands both parts to
 * the uploader and, on success, refreshes the result state.
 */
suspend fun UriLoader(
    context: Context,
    uri: Uri,
    parser: suspend (Any?, Any?) -> Boolean,
    fallbackFetch: suspend () -> String?,
    busyState: MutableState<Boolean>,
    resultState: MutableState<String?>
) { busyState.value = true
    // Only the read runs on IO; a null read skips the upload.
    withContext(Dispatchers.IO) { AvatarBytesLoader(context, uri) }?.let {
        // The result refreshes only after the parser reports success.
        if (parser.invoke(it.first, it.second)) { resultState.value = fallbackFetch.invoke() }
    }
    // Busy clears whether or not the read succeeded.
    busyState.value = false }
