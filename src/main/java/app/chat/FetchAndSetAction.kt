/*
 * Opens the room for the key with openRoom and stores the result, which may be null, in
 * outputState, either through a direct run call or through invoke.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.coroutines.runSuspend
import app.matrix.FenvatecRoom as ChatRoom

/** Opens the room for [key] into [outputState]. */
class FetchAndSetAction(
    private val key: String,
    private val outputState: MutableState<ChatRoom?>

) : a7.e_2 {
    /**
     * The trailing completion argument is accepted but never stored or used.
     */
    constructor(key: String, outputState: MutableState<ChatRoom?>, completion: Any?) : this(key, outputState)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    suspend fun run() {
        outputState.value = ChatRoom.openRoom(key)
    }
}
