/*
 * Sets up three callbacks for one pointer gesture: a threshold action that may pass the message to
 * onLevel, a cancel action and a drag handler that also receives the view. All three share the
 * meter, coroutine scope and state holder. They are bundled into one z.D_2 and handed with
 * pointerScope to v.w_2.d.
 */
package app.chat

import android.view.View
import androidx.compose.runtime.MutableState
import app.matrix.ChatMessage
import kotlinx.coroutines.CoroutineScope

suspend fun animateRecordingLevel(
    pointerScope: F0.G_2,
    meter: u.c_2,
    strength: Float,
    codeValue: ChatMessage,
    onLevel: (ChatMessage) -> Unit,
    coroutineScope: CoroutineScope,
    stateValue: MutableState<Any?>,
    level: Float,
    view: View
) {
    val thresholdAction = ThresholdLoadAction(meter, strength, onLevel, codeValue, coroutineScope, stateValue)
    val cancelAction = MultiActionCallback(coroutineScope, stateValue, meter, 11)
    val dragHandler = DragHapticHandler(meter, level, strength, view, coroutineScope, stateValue)
    v.w_2.d(pointerScope, z.D_2(z.e_2.w, dragHandler, thresholdAction, cancelAction, null))
}
