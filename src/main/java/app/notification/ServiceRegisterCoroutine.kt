/*
 * Runs PushNotifier.handlePush for a message that FenvatecFirebaseMessagingService receives.
 * ServiceRegisterCoroutine's invoke calls the handlePushFromService extension on its service
 * through runSuspend.
 */
package app.notification

import com.garderix.fenvatec.push.FenvatecFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

internal fun FenvatecFirebaseMessagingService.handlePushFromService(endpoint: String, instance: String) {
    // Blocks the calling thread until handlePush completes, and passes the service's application
    // context.
    runBlocking {
        PushNotifier.handlePush(applicationContext, endpoint, instance)
    }
}

/** The suspend block FenvatecFirebaseMessagingService runs for a message: handlePushFromService. */
class ServiceRegisterCoroutine(private val service: FenvatecFirebaseMessagingService, private val roomId: String, private val eventId: String, completion: Continuation<*>?) : a7.e_2 {
    /**
     * roomId and eventId are passed as endpoint and instance, in that order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { service.handlePushFromService(roomId, eventId) }
}
