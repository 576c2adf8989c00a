package app.account

import androidx.compose.runtime.MutableState

/**
 * Trims the input text, passes it to a boolean verifier while the busy
 * flag is set and stores the verdict.
 */
suspend fun TextVerifier(
    verifier: suspend (String) -> Boolean,
    busyState: MutableState<Boolean>,
    inputState: MutableState<String>,
    resultState: MutableState<Boolean?>
) {
    busyState.value = true
    // Surrounding whitespace is dropped, so " abc " is verified as "abc".
    val trimmed = inputState.value.trim()
    val matchFound = verifier.invoke(trimmed)
    // Busy clears before the verdict is stored.
    busyState.value = false
    resultState.value = matchFound
}
