package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.Failure
import app.matrix.NetworkError
import app.matrix.OpenedRoom
import app.matrix.ReachResult
import app.matrix.ReachSync

/**
 * Submits the reach code and holds a loading flag around the call. Each of the four result types
 * maps to one outcome: onSuccess with the room id, or one fixed user-facing error message.
 */
suspend fun submitReachCode(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    codeInput: MutableState<String>,
    submit: suspend (String) -> ReachResult,
    onSuccess: (String) -> Unit
) {
    loadingState.value = true
    // Clears the previous message so an old error isn't shown during the new attempt.
    messageState.value = null
    // Surrounding whitespace is dropped, so " abc " is sent as "abc".
    when (val result = submit(codeInput.value.trim())) {
        is OpenedRoom -> onSuccess(result.roomId)
        Failure -> messageState.value = "That code didn't work. Check the reach code and try again."
        ReachSync -> messageState.value = "Too many tries just now. Wait a minute, then try again."
        NetworkError -> messageState.value = "Couldn't reach Velmora. Check your connection and try again."
    }
    loadingState.value = false
}
