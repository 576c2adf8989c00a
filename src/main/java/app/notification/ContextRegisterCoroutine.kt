package app.notification

import android.content.Context
import kotlinx.coroutines.runBlocking

internal fun handlePushFromContext(context: Context, endpoint: String, instance: String) {
    // Blocks the calling thread until the push is fully handled.
    runBlocking {
        PushNotifier.handlePush(context.applicationContext, endpoint, instance)
    }
}
