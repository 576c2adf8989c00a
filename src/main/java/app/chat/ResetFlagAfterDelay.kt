/*
 * After 1.5 seconds, hides a revealed flag; otherwise does nothing.
 */
package app.chat

import androidx.compose.runtime.MutableState

private suspend fun resetAfterDelay(revealed: MutableState<Boolean>) {
    if (revealed.value) {
        kotlinx.coroutines.delay(1500)
        revealed.value = false
    }
}
