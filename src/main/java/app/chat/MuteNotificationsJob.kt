/*
 * Mutes or unmutes notifications, updating the muted flag only on success and always setting a
 * status message.
 */
package app.chat

import androidx.compose.runtime.MutableState

private suspend fun mutedUntil(
    muted: Boolean,
    muteFn: suspend () -> Boolean,
    unmuteFn: suspend () -> Boolean,
    mutedSt: MutableState<Boolean>,
    statusSt: MutableState<String>,
) {
    val ok = if (muted) muteFn() else unmuteFn()
    statusSt.value = if (ok) { mutedSt.value = muted; if (muted) "Muted." else "Unmuted." }
        else "Couldn't update notifications."
}
