package app.chat

import androidx.compose.runtime.MutableState

/** Submits the trimmed input to [action] and reports the outcome; the input is
 * cleared only on success, so what was typed can be corrected. */
class AddToGroupAction(
    private val action: suspend (String) -> Boolean,
    private val onResult: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val inputState: MutableState<String>
) {
    suspend fun run() {
        loadingState.value = true
        // Surrounding whitespace is dropped before [action] sees it; blank input is still passed
        // on as an empty string.
        val query = inputState.value.trim()
        val success = action.invoke(query)
        if (success) {
            inputState.value = ""
        }

        val message = if (success) "Added to the group." else "That reach code didn't work."
        onResult.invoke(message)
        loadingState.value = false
    }
}
