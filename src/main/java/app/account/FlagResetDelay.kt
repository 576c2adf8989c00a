package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears a set flag again after two seconds.
 */
suspend fun FlagResetDelay(loadingState: MutableState<Boolean>) {
    // An unset flag returns at once without waiting.
    if (loadingState.value) { delay(2000); loadingState.value = false }
}
