/*
 * Imports each URI in list order through attachUri. Both state holders are passed for every URI.
 * An empty list makes no call.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun importUriList(
    uris: List<Uri>,
    context: Context,
    uriState: MutableState<Any?>,
    sizeState: MutableState<Any?>
) {
    for (uri in uris) {
        attachUri(context, uriState, sizeState, uri)
    }
}
