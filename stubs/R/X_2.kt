/**
 * Stand-in for compose-foundation's selection handle pointer block (a suspend lambda class, so
 * Kotlin): each drag gesture on the handle goes to the TextDragObserver (start, moves, end).
 */
package R

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class X_2(private val observer: K.G0_2, completion: Continuation<*>?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = { scope.drags() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.drags() = awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        observer.a(down.position.packedValue)
        var last = down.position
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            observer.b((change.position - last).packedValue)
            last = change.position
            change.consume()
        }
        observer.c()
    }
}
