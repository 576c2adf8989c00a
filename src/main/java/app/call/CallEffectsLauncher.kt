/*
 * Feeds each call state into one CallSideEffects; collecting a StateFlow suspends until this scope
 * is cancelled.
 */
package app.call

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal suspend fun CoroutineScope.collectCallEffects(context: Context) {
    @Suppress("UNCHECKED_CAST")
    (CallController.callStateFlow as StateFlow<IncomingCall?>).collect(CallSideEffects(context, this))
}
