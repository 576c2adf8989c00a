package app.tasks

import android.net.Uri
import app.coroutines.runSuspend
import app.matrix.AvatarBytesLoader
import app.matrix.FenvatecMatrixHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's "set my photo" callback over the helper (the tree builds it with kind 2):
 * invoked with the picked image's URI and MIME type, it reads the image and re-encodes it as a
 * small JPEG on the IO dispatcher (AvatarBytesLoader), then uploads it as the user's avatar. An
 * image that can't be read uploads nothing. Returns whether the upload went through.
 */
class HelperCallback(private val helper: FenvatecMatrixHelper, completion: Continuation<*>?, private val kind: Int) : a7.f {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = runSuspend(p3) { setPhoto(p1 as Uri) }

    private suspend fun setPhoto(uri: Uri): Boolean {
        @Suppress("UNCHECKED_CAST")
        val read = AvatarBytesLoader(helper.context, uri, null) as suspend CoroutineScope.() -> Pair<String, ByteArray>?
        val image = withContext(Dispatchers.IO, read) ?: return false
        return helper.uploadAvatar(image.first, image.second)
    }
}
