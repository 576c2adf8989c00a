/*
 * Starts a new StateCollector for every gesture in the pointer input scope, sharing one FlowOwner.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

public class ResultCollector(
    private val r: FlowOwner,
) {
    public suspend fun collect(sw: PointerInputScope) {
        sw.awaitEachGesture { StateCollector(r).collect(this) }
    }
}
