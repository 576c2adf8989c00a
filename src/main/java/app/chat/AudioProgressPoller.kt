/*
 * Keeps a progress fraction in step with a MediaPlayer while a playing flag stays true, polling
 * from a coroutine until the flag turns false.
 */
package app.chat

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AudioProgressPoller(private val playingState: MutableState<Boolean>, private val playerState: MutableState<MediaPlayer?>, private val progressState: MutableState<Float?>) : suspend (CoroutineScope) -> Unit {
    constructor(playingState: a0.Y_2, playerState: a0.Y_2, progressState: a0.Y_2, completion: Any?) :
        this(playingState as MutableState<Boolean>, playerState as MutableState<MediaPlayer?>, progressState as MutableState<Float?>)

    override suspend fun invoke(scope: CoroutineScope) {
        // Refresh the playback progress every 60 ms while audio is playing
        while (true) {
            // The flag is checked at the start of each pass, so clearing it ends the loop within
            // one 60 ms tick and leaves the last written progress in place.
            if (!playingState.value) return
            val player = playerState.value
            // A zero or negative duration is skipped so there is no division by it; position 1500
            // of 6000 ms gives 0.25, and the clamp caps overshoot at 1.
            if (player != null && player.duration > 0) progressState.value = (player.currentPosition.toFloat() / player.duration).coerceIn(0f, 1f)
            delay(60L)
        }
    }
}
