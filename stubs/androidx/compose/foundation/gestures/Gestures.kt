/**
 * Stand-in for compose-foundation's gesture helpers (androidx.compose.foundation.gestures) the
 * Kotlin files use, over the pointer input stand-in: awaitEachGesture, awaitFirstDown,
 * waitForUpOrCancellation, PressGestureScope and Orientation.
 */
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

enum class Orientation { Vertical, Horizontal }

/** PressGestureScope: what a press handler can wait for. */
interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

/** Runs block for each gesture, then waits until every pointer is up before the next one. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    while (context.isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/** The first pointer going down (not consumed, when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (down != null && event.changes.all { !it.previousPressed || it.pressed }) return down
    }
}

/** The change lifting the last pointer, or null when the gesture is consumed elsewhere. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed }) {
            return event.changes.firstOrNull { it.previousPressed && !it.pressed } ?: event.changes.firstOrNull()
        }
        if (event.changes.any { it.isConsumed }) return null
    }
}
