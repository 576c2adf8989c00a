package app.chat

import androidx.compose.runtime.MutableState

/** Runs [check]; on success calls [onSuccess], otherwise shows an error. */
class LeaveGroupAction(
    private val check: suspend () -> Boolean,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String>
) {
    suspend fun run() {
        if(check.invoke()) {
            onSuccess.invoke()
            // On success [errorState] is left as it was, so an earlier error message stays.
            return
        }
        errorState.value = "Couldn't leave. Try again."
    }
}
