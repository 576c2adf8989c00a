/*
 * Calls the mute or unmute action for the requested state. On success it records the new flag and
 * a matching message; otherwise it asks the user to retry.
 */
package app.chat

import androidx.compose.runtime.MutableState

private suspend fun notificationMuteToggle2(
    muted: Boolean,
    muteAction: suspend () -> Boolean,
    unmuteAction: suspend () -> Boolean,
    mutedState: MutableState<Boolean>,
    statusState: MutableState<String?>,
) {
    val ok = if (muted) muteAction() else unmuteAction()
    if (ok) {
        mutedState.value = muted
        statusState.value = if (muted) "Muted." else "Unmuted."
    } else {
        statusState.value = "Couldn't update notifications. Try again."
    }
}
