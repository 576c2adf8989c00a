/*
 * Sets target to true about 450 ms later, but only if a room is present when the call starts.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as GroupRoom

internal suspend fun delayedFlagUpdate(
    source: MutableState<GroupRoom?>,
    target: MutableState<Boolean>,
) {
    DialogComponents.timeFormat
    source.value?.let {
        kotlinx.coroutines.delay(450)
        DialogComponents.timeFormat
        target.value = true
    }
}
