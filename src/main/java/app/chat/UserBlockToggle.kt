/*
 * Blocks or unblocks a user through the matching suspending action and writes a user-facing result
 * message.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class UserBlockToggle(private val blocked: Boolean, private val blockAction: suspend () -> Boolean, private val unblockAction: suspend () -> Boolean, private val blockedState: MutableState<Any>, private val messageState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val it = blocked
        // Both branches report through this lambda, so the message is set once per run unless the
        // action throws.
        val msg = { message: String -> messageState.value = message }
        val success = if (it) blockAction() else unblockAction()
        if (success) {
            // The blocked state changes only on success, so a failed call leaves the old state
            // shown beside the retry message.
            blockedState.value = it
            msg(if (it) "Blocked. They can no longer message you or call you." else "Unblocked.")
        } else {
            msg("Couldn't update. Try again.")
        }
    }
}
