/**
 * Stand-in for compose-foundation's gesture helpers under the minifier's names: w_2.d is
 * awaitEachGesture(scope, block) for a gesture body made as a suspend lambda object (a7.e_2).
 */
package v

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object w_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, block: a7.e_2) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
