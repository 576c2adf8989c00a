/*
 * Applies a mute or unmute request through the matching suspending action and reports the outcome
 * in a status message.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class NotificationMuteToggle(private val muted: Boolean, private val muteAction: suspend () -> Boolean, private val unmuteAction: suspend () -> Boolean, private val muteFlag: MutableState<Boolean>, private val statusMessage: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val it = muted
        val success = if (it) muteAction() else unmuteAction()
        // Only success stores the requested value; for example, muted=true with success sets the
        // flag to true and the message to Muted., while failure leaves the flag as it was.
        statusMessage.value = if (success) {
            muteFlag.value = it
            if (it) "Muted." else "Unmuted."
        } else "Couldn't update notifications."
    }
}
