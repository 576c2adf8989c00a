package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

/** Opens the room for [key] and flags in [emptyState] when there is none. */
class LookupRecordAction(
    private val key: String,
    private val resultState: MutableState<ChatRoom?>,
    private val emptyState: MutableState<Boolean>

) {

    suspend fun run() {
        val data = ChatRoom.openRoom(key)
        resultState.value = data
        // Recomputed on each run, so a later successful lookup clears an earlier empty flag.
        emptyState.value = data == null

    }


}
