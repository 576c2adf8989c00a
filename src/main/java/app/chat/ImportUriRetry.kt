/*
 * Same as importUri: calls attachUri once with the URI and both states.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun importUriRetry(
    uri: Uri,
    context: Context,
    destState: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    attachUri(context, destState, errorState, uri)
}
