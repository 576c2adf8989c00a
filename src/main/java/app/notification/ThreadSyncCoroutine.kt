/*
 * Registers a push endpoint through FenvatecMatrixHelper. ThreadSyncCoroutine's invoke passes its
 * stored d_2 value to registerUnifiedPushBlocking through runSuspend.
 */
package app.notification

import android.content.Context
import app.matrix.FenvatecMatrixHelper
import kotlinx.coroutines.runBlocking
import L7.d_2
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

/**
 * Blocks the calling thread until registerUnifiedPush returns, and hands it the request's t field.
 * Whatever that call returns becomes this function's result.
 */
internal fun registerUnifiedPushBlocking(context: Context, request: d_2) = runBlocking {
    FenvatecMatrixHelper(context.applicationContext).registerUnifiedPush(request.t)
}

/** The suspend block FenvatecUnifiedPushReceiver runs for a new endpoint: registerUnifiedPushBlocking. */
class ThreadSyncCoroutine(private val context: Context, private val endpoint: d_2, completion: Continuation<*>?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { registerUnifiedPushBlocking(context, endpoint) }
}
