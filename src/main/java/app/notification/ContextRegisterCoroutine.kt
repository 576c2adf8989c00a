/*
 * Passes a push message from a context-based receiver to PushNotifier.handlePush.
 * ContextRegisterCoroutine's invoke runs handlePushFromContext through runSuspend.
 */
package app.notification

import android.content.Context
import kotlinx.coroutines.runBlocking
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

internal fun handlePushFromContext(context: Context, endpoint: String, instance: String) {
    // runBlocking holds the calling thread until handlePush returns or throws.
    runBlocking {
        PushNotifier.handlePush(context.applicationContext, endpoint, instance)
    }
}

/** The suspend block FenvatecUnifiedPushReceiver runs for a message: handlePushFromContext. */
class ContextRegisterCoroutine(private val context: Context, private val roomId: String, private val eventId: String, completion: Continuation<*>?) : a7.e_2 {
    /**
     * roomId and eventId fill the endpoint and instance parameters, in that order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { handlePushFromContext(context, roomId, eventId) }
}
