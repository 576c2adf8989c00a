/*
 * Waits 2.2 seconds after seeing an error message and then nulls it, even if a newer message
 * arrived during the wait.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ErrorMessageClearer(private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (errorState.value != null) {
            delay(2200L)
            errorState.value = null
        }
    }
}
