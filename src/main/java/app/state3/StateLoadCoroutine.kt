/*
 * Builds a pointer-input handler for gestures. For each gesture it stores the first touch position
 * in the view model's state as a ThreadState, then waits for release.
 */
package app.state3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun loadStateGestures(viewModel: StateViewModel): suspend PointerInputScope.() -> Unit = {
    val onDown: (Offset) -> Unit = { viewModel.state.value = ThreadState(it) }
    awaitEachGesture {
        val down = awaitFirstDown()
        // Consuming the down event marks it as handled for other pointer handlers.
        down.consume()
        onDown(down.position)

        // The result is null when the gesture is cancelled, and then nothing is consumed.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}
