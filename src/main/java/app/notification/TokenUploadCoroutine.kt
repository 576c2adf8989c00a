package app.notification

import app.matrix.FenvatecMatrixHelper
import com.garderix.fenvatec.push.FenvatecFirebaseMessagingService
import kotlinx.coroutines.runBlocking

/**
 * Blocks the caller until the upload finishes and returns its result.
 */
internal fun FenvatecFirebaseMessagingService.uploadTokenBlocking(token: String) = runBlocking {
    FenvatecMatrixHelper(applicationContext).sendPushNotification(token)
}
