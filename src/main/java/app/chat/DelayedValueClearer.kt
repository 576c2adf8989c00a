/*
 * Clears a nullable string state 2.2 seconds after finding it set; whatever value it holds by then
 * is cleared.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedValueClearer(private val valueState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (valueState.value != null) {
            delay(2200L)
            valueState.value = null
        }
    }
}
