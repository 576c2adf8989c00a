package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatClient

/**
 * Returns at once when there is no client or no items flow.
 */
private suspend fun collectItems(clientState: MutableState<ChatClient?>, items: MutableState<List<Message>?>) {
    // The flow never completes, so this suspends until the coroutine is cancelled.
    clientState.value?.itemsFlow?.collect { items.value = it }
}
