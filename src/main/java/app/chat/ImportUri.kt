/*
 * Imports one URI by calling attachUri with context, destination state, error state, then URI.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun importUri(
    uri: Uri,
    context: Context,
    destState: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    attachUri(context, destState, errorState, uri)
}
