package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

/** Feeds the room's typing updates into [sink]. */
class ObserveFlowAction(
    private val recordState: MutableState<ChatRoom?>,
    private val sink: MutableState<*>

) {


    suspend fun run() {
        // The room is read once; later changes to [recordState] aren't followed.
        recordState.value?.typingFlow?.collect(StateUpdater(sink, 5))
    }


}
