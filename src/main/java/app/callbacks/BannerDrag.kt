package app.callbacks

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drags the minimised call's bubble: each move of the pressed pointer moves the packed offset in
 * [offsetState] by the same amount, kept within [minX, maxX] and [minY, maxY] (pixels).
 */
suspend fun dragBanner(
    scope: PointerInputScope,
    minX: Float,
    maxX: Float,
    offsetState: a0.Y_2,
    minY: Float,
    maxY: Float,
) {
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        var last = down.position
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val delta = change.position - last
            last = change.position
            val offset = (offsetState.value as s0.b_2).a
            val x = (s0.b_2.f(offset) + delta.x).coerceIn(minX, maxOf(minX, maxX))
            val y = (s0.b_2.g(offset) + delta.y).coerceIn(minY, maxOf(minY, maxY))
            offsetState.value = s0.b_2(s0.b_2.pack(x, y))
            change.consume()
        }
    }
}
