package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.ChatRoom

/** Opens the room for [key] into [outputState]. */
class FetchAndSetAction(
    private val key: String,
    private val outputState: MutableState<ChatRoom?>

) {

    suspend fun run() {
        // Overwrites any previous room, with null when none is found.
        outputState.value = ChatRoom.openRoom(key)
    }
}
