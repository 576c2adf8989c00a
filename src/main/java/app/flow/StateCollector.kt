/*
 * Watches one gesture and, for a stylus or eraser pointer only, decides whether to take it over
 * once it moves beyond touch slop before the long-press timeout. collect waits for the first down,
 * picks an event pass from a bounds check, then loops over events for that pointer. If
 * owner.onSlopExceeded returns true, it consumes that pointer's changes until it lifts.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class StateCollector(
    val owner: FlowOwner,
) {
    public suspend fun collect(sw: AwaitPointerEventScope) {
        // Passing true requires the down to be unconsumed, and the Initial pass sees it before
        // child handlers do.
        val current = sw.awaitFirstDown(true, PointerEventPass.Initial)
        if (!(current.type == PointerType.Stylus || current.type == PointerType.Eraser)) {
            return
        }

        val position = current.position
        val inBounds = position.x >= 0f && position.x < sw.size.width &&
            position.y >= 0f && position.y < sw.size.height
        // A down outside the scope's size listens on the Main pass, after children, unless the
        // owner sets interceptOutOfBounds.
        val phase = if (owner.interceptOutOfBounds || inBounds) {
            PointerEventPass.Initial
        } else {
            PointerEventPass.Main
        }

        var event = sw.awaitPointerEvent(phase)
        while (true) {
            // Takes the first unconsumed, still-pressed change for the starting pointer; null
            // means it lifted or another handler consumed it.
            var target: PointerInputChange? = null
            for (item in event.changes) {
                if (!item.isConsumed) {
                    if (item.id == current.id) {
                        if (item.pressed) {
                            target = item
                            break
                        }
                    }
                }
            }
            if (target != null) {
                // Example: with a 500 ms timeout, a move at 120 ms inside slop waits again, one
                // beyond slop goes on to the check below, and any change at 500 ms or later ends
                // the gesture.
                if (target.uptimeMillis - current.uptimeMillis < sw.viewConfiguration.longPressTimeoutMillis) {
                    // Still within the time window and not moved far enough: keep waiting
                    if ((target.position - current.position).getDistance() <= sw.viewConfiguration.touchSlop) {
                        event = sw.awaitPointerEvent(phase)
                        continue
                    }
                } else {
                    target = null
                }
            }

            // onSlopExceeded is asked only for a move beyond slop before the timeout; returning
            // false leaves the gesture to others.
            if (target != null && owner.onSlopExceeded.invoke()) {
                target.consume()
                event = sw.awaitPointerEvent(PointerEventPass.Initial)
                // Consume the rest of the gesture for this pointer
                while (true) {
                    var next: PointerInputChange? = null
                    for (item in event.changes) {
                        if (!item.isConsumed) {
                            if (item.id == current.id) {
                                if (item.pressed) {
                                    next = item
                                    break
                                }
                            }
                        }
                    }
                    // Ends when the pointer lifts or another handler has consumed its change.
                    if (next == null) {
                        return
                    }
                    next.consume()
                    event = sw.awaitPointerEvent(PointerEventPass.Initial)
                }
            }
            return
        }
    }
}
