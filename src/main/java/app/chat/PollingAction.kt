/*
 * Sends typing notices for the current room, chosen by whether the settings text is blank.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.matrix.FenvatecRoom as ChatRoom
import app.state.Settings
import kotlinx.coroutines.delay

class PollingAction (
    private val settings: Settings,
    private val recordState: MutableState<ChatRoom?>,
) {

    suspend fun run() {

        // Without a room no notice is sent, not even a stop.
        val room = recordState.value ?: return
        if (settings.current().text.isBlank()) {
            // Blank text, including whitespace only, sends a single stop notice and finishes.
            room.sendTypingNotice(false)
            return
        }

        // Repeat the notice every 8 seconds for as long as this runs.
        room.sendTypingNotice(true)
        // Only cancellation ends this loop, since delay throws when its coroutine is cancelled.
        while (true) {
            delay(8_000)
            room.sendTypingNotice(true)
        }



    }

}
