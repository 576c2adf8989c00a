package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

/** Feeds the room's receipt updates into [sink]. */
class ObserveStatusAction(
    private val recordState: MutableState<ChatRoom?>,
    private val sink: MutableState<*>
) {
    suspend fun run() {
        // The room is read once; without one this returns at once.
        recordState.value?.receiptFlow?.collect(StateUpdater(sink, 4))
    }
}
