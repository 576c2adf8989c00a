/*
 * Serves as a press-gesture callback that runs a ScopedBlock only for an enabled node that has an
 * interaction source.
 */
package app.state2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class ScopedSuspendLambda(
    private val kind: Int,
    private val owner: PressableNode
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        // kind 0 expects a SinglePressNode and any other kind a CombinedPressNode; an owner of the
        // wrong type throws ClassCastException.
        val target: PressableNode = if (kind == 0) owner as SinglePressNode else owner as CombinedPressNode
        if (target.enabled) {
            val source = target.interactionSource
            if (source != null) {
                // coroutineScope suspends this handler until the block and every coroutine it
                // launches finish.
                coroutineScope(ScopedBlock(scope, offset, source, target))
            }
        }
    }
}
