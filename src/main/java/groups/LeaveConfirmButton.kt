/*
 * Button content for the leave dialog: a click first hides the dialog through dialogState, then
 * launches in scope a LeaveGroupAction built from onLeave, onLeft and statusState. The label is
 * tinted from colors.b.
 */
package groups

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.chat.LeaveGroupAction
import app.chat.callHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The leave dialog's Leave: leaves the group (onLeave), then onLeft; statusState says when it failed. */
class LeaveConfirmButton(
    private val scope: CoroutineScope,
    private val onLeave: a7.c_2,
    private val onLeft: a7.a_2,
    private val dialogState: a0.Y_2,
    private val statusState: a0.Y_2,
    private val colors: X.f0_2,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton(onClick = {
            dialogState.value = false
            scope.launch {
                // Only an exact true from callHandler counts as left; false and null both count as
                // not left.
                LeaveGroupAction({ callHandler(onLeave) == true }, { onLeft.invoke() }, statusState as MutableState<String>).run()
            }
        }) { Text("Leave", color = Color(t0.u_2.argb(colors.b))) }
        return Unit
    }
}
