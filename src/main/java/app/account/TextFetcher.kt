package app.account

import androidx.compose.runtime.MutableState

/**
 * Fetches a text while the busy flag is set and stores it only when one
 * was returned.
 */
suspend fun TextFetcher(
    textFetch: suspend () -> String?,
    busyState: MutableState<Boolean>,
    textState: MutableState<String?>
) {
    busyState.value = true
    // A null result keeps the previous text.
    textFetch.invoke()?.let { textState.value = it }
    // Busy clears whether or not text arrived.
    busyState.value = false
}
