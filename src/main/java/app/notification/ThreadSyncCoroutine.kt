package app.notification

import android.content.Context
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.runBlocking
import L7.d_2

/**
 * Blocks until registration completes; only request.t is passed on.
 */
internal fun registerUnifiedPushBlocking(context: Context, request: d_2) = runBlocking {
    FenvatecMatrixHelper(context.applicationContext).registerUnifiedPush(request.t)
}
