package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

/** Loads the member list into [listState]; empty when there is no room or loading fails. */
class LoadListAction(
    private val recordState: MutableState<ChatRoom?>,
    private val listState: MutableState<List<*>>

) {

        suspend fun run() {
            val record = recordState.value
            // A failure and a truly empty list both show as empty; the cause is not kept.
            listState.value = if (record == null) emptyList()
            else runCatching { record.fetchMembers()  }.getOrDefault(emptyList())

        }


}
