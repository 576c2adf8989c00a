package app.call

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * One CallSideEffects instance receives every emission and keeps its own last-applied state.
 */
internal suspend fun CoroutineScope.collectCallEffects(context: Context) {
    CallController.callStateFlow.collect(CallSideEffects(context, this))
}
