/*
 * Runs block or unblock, chosen by the requested state. The stored blocked flag changes only on
 * success, and a status message reports the outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState

private suspend fun blockToggleJob(
    blocked: Boolean,
    blockFn: suspend () -> Boolean,
    unblockFn: suspend () -> Boolean,
    blockedSt: MutableState<Boolean>,
    statusSt: MutableState<String>,
) {
    val ok = if (blocked) blockFn() else unblockFn()
    // On failure blockedSt keeps its previous value, so the UI still shows the old state.
    statusSt.value = if (ok) { blockedSt.value = blocked; if (blocked) "Blocked. They can no longer message you or call you." else "Unblocked." }
        else if (blocked) "Couldn't block. Try again." else "Couldn't unblock. Try again."
}
