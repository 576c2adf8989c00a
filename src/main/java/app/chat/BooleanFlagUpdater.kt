/*
 * Runs a suspending check once and stores its Boolean result in a Compose state; if the check
 * throws, the state keeps its old value.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class BooleanFlagUpdater(private val check: suspend () -> Boolean, private val target: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = check()
    }
}
