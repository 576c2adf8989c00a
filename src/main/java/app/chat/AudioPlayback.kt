/*
 * Fetches an audio file by name, clears the loading flag, then prepares and starts a MediaPlayer.
 * On success it stores the player in holder and sets playing. A completion listener is attached to
 * reset playback state.
 */
package app.chat

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import java.io.File

internal suspend fun playFile(
    fetch: suspend (String) -> File?,
    fileName: String,
    loading: MutableState<Boolean>,
    playing: MutableState<Boolean>,
    progress: MutableState<Float>,
    holder: MutableState<MediaPlayer?>,
) {
    val file = fetch(fileName)
    // Cleared before the null check, so loading ends even when the fetch returns nothing.
    loading.value = false
    if (file == null) return
    runCatching {
        val mp = MediaPlayer()
        // If preparing or starting throws, the inner catch releases the player so it is not
        // leaked; the outer catch swallows any remaining exception.
        runCatching {
            mp.setDataSource(file.absolutePath)
            mp.setOnCompletionListener(PlaybackCompletionListener(playing, progress))
            mp.prepare()
            mp.start()
            holder.value = mp
            playing.value = true
        }.onFailure { mp.release() }
    }
}
