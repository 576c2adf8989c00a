/*
 * Sets queued after 400 ms, then sent 7600 ms later, 8000 ms from start.
 */
package app.chat

import androidx.compose.runtime.MutableState

private suspend fun revealTicks(
    queued: MutableState<Boolean>,
    sent: MutableState<Boolean>,
) {
    kotlinx.coroutines.delay(400)
    queued.value = true
    kotlinx.coroutines.delay(7600)
    sent.value = true
}
