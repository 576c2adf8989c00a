/*
 * Copies each emission of the current room's lists flow into the result state, and stays suspended
 * for as long as collection runs; without a room it returns at once.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.GroceryList
import app.matrix.FenvatecRoom

internal suspend fun sessionObserver(sessionState: MutableState<FenvatecRoom?>, result: MutableState<List<GroceryList>>) {
    sessionState.value?.listsFlow?.collect { result.value = it }
}
