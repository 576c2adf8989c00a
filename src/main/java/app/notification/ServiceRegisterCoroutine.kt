package app.notification

import com.garderix.fenvatec.push.FenvatecFirebaseMessagingService
import kotlinx.coroutines.runBlocking

internal fun FenvatecFirebaseMessagingService.handlePushFromService(endpoint: String, instance: String) {
    // Blocks the calling service thread until the push is handled.
    runBlocking {
        PushNotifier.handlePush(applicationContext, endpoint, instance)
    }
}
