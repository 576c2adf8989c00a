package app.account

import androidx.compose.runtime.MutableState

/**
 * Runs a check while the busy flag is set and clears the result state
 * only when the check succeeds.
 */
suspend fun ClearOnSuccess(
    checkFetch: suspend () -> Boolean,
    busyState: MutableState<Boolean>,
    resultState: MutableState<Any?>
) { busyState.value = true
    // A failed check leaves the result as it was.
    if (checkFetch.invoke()) resultState.value = null
    // Busy clears whichever way the check went.
    busyState.value = false }
