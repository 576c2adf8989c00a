/**
 * Stand-in for compose-foundation's drag gesture detectors (androidx.compose.foundation.gestures,
 * DragGestureDetectorKt) under the minifier's names, over the pointer input stand-in: G_2.e is
 * detectDragGestures, D_2 the per-gesture body of detectHorizontalDragGestures. A drag starts once
 * the pointer moves past the touch slop; each later move goes to onDrag (the change as an F0.r_2,
 * the amount as a boxed s0.b_2 Offset or a Float); lifting the pointer ends it (onDragEnd), a change
 * consumed elsewhere cancels it (onDragCancel).
 */
package z

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** One drag of the pointer that went down; horizontal only reads x. False when it was cancelled. */
private suspend fun AwaitPointerEventScope.drag(
    horizontal: Boolean,
    onDragStart: (Any?) -> Any?,
    onDrag: (Any?, Any?) -> Any?,
): Boolean? {
    val down = awaitFirstDown(false)
    var last = down.position
    var started = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return if (started) false else null
        if (!change.pressed) return if (started) true else null
        if (change.isConsumed) return if (started) false else null
        val amount = change.position - last
        if (!started) {
            val moved = change.position - down.position
            val distance = if (horizontal) abs(moved.x) else moved.getDistance()
            if (distance < viewConfiguration.touchSlop) continue
            started = true
            onDragStart(s0.b_2(down.position.packedValue))
        }
        last = change.position
        onDrag(F0.r_2(change), if (horizontal) amount.x else s0.b_2(amount.packedValue))
    }
}

object G_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    suspend fun e(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?,
    ) {
        scope.awaitEachGesture {
            when (drag(false, onDragStart, onDrag)) {
                true -> onDragEnd()
                false -> onDragCancel()
                null -> {}
            }
        }
    }
}

/** detectHorizontalDragGestures' gesture body (a suspend lambda class, run by v.w_2.d for each gesture). */
class D_2(
    private val onDragStart: (Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    completion: Continuation<*>?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AwaitPointerEventScope
        val block: suspend () -> Unit = {
            when (scope.drag(true, onDragStart, onDrag)) {
                true -> onDragEnd()
                false -> onDragCancel()
                null -> {}
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
