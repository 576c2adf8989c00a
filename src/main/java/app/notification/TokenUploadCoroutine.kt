/*
 * Hands a new token to FenvatecMatrixHelper.sendPushNotification. TokenUploadCoroutine's invoke
 * runs the uploadTokenBlocking extension on its service through runSuspend.
 */
package app.notification

import app.matrix.FenvatecMatrixHelper
import com.garderix.fenvatec.push.FenvatecFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import app.coroutines.runSuspend
import kotlin.coroutines.Continuation

/**
 * runBlocking holds the thread until sendPushNotification finishes and returns its value. A new
 * helper is built on the application context for each call.
 */
internal fun FenvatecFirebaseMessagingService.uploadTokenBlocking(token: String) = runBlocking {
    FenvatecMatrixHelper(applicationContext).sendPushNotification(token)
}

/** The suspend block FenvatecFirebaseMessagingService runs for a new token: uploadTokenBlocking. */
class TokenUploadCoroutine(private val service: FenvatecFirebaseMessagingService, private val token: String, completion: Continuation<*>?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { service.uploadTokenBlocking(token) }
}
