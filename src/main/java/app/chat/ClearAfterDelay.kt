/*
 * Resets a non-null message state to null after two seconds; a null state is left alone.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearAfterDelay(text: MutableState<String?>) {
    if (text.value != null) { delay(2000); text.value = null }
}
