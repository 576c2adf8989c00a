@file:JvmName("UriLoaderCoroutine")

package app.account

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

/**
 * The coroutine UriImportHandler launches for a picked image: runs UriLoader with the uploader
 * (onDone), the refresh (onError) and the busy and result states it was given.
 */
class UriLoader(
    private val context: Context,
    private val uri: Uri,
    private val parser: a7.f,
    private val fallbackFetch: a7.c_2,
    private val busyState: a0.Y_2,
    private val resultState: a0.Y_2,
    completion: Continuation<*>?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        UriLoader(
            context, uri, parser as suspend (Any?, Any?) -> Boolean, fallbackFetch as suspend () -> String?,
            busyState as MutableState<Boolean>, resultState as MutableState<String?>,
        )
    }
}
