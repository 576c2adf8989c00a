/*
 * Copies the room's display name and avatar URL into the title and subtitle states once, then
 * keeps forwarding receipt updates into the sink.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom

/** Resolve the header display name and avatar. */
class ObserveDetailsAction(
    private val recordState: MutableState<ChatRoom?>,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>,
    private val sink: MutableState<*>
) {
    suspend fun run() {
        // With no room both states keep their earlier values and nothing is collected.
        recordState.value?.let {
            titleState.value = it.displayName
            subtitleState.value = it.avatarUrl
        }

        // collect suspends here for as long as the receipt flow keeps emitting, so run does not
        // return until then.
        recordState.value?.receiptFlow?.collect(StateUpdater(sink, 2))

    }
}
