/*
 * Runs the two suspend checks one after the other and stores each result in its own state, first
 * before second.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal suspend fun booleanPairUpdater(first: suspend () -> Boolean, second: suspend () -> Boolean, firstTarget: MutableState<Boolean>, secondTarget: MutableState<Boolean>) {
    firstTarget.value = first()
    secondTarget.value = second()
}
