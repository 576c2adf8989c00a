/*
 * Runs check and then action one after the other and records each Boolean, but only when a room is
 * present.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

class RunAndRecordAction(
    private val check: suspend () -> Boolean,
    private val action: suspend () -> Boolean,
    private val recordState: MutableState<ChatRoom?>,
    private val flagState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) {

    suspend fun run() {
            // Without a room neither lambda runs, and flagState and resultState keep their old
            // values.
            recordState.value ?: return
            flagState.value = check.invoke()
            resultState.value = action.invoke()

    }
}
