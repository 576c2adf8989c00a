package app.chat

import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines.runSuspend
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ListEntry

/** Calls a one-argument suspend handler (its invoke takes the argument and the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callHandler(handler: Any, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (handler as Function2<Any?, Any?, Any?>).invoke(argument, continuation) }

/**
 * The play button of a voice message or audio file: pauses while playing, resumes a loaded
 * player, or else loads the file (loadFile, by message id) and starts playing it.
 */
class PlayPauseAction(
    private val scope: CoroutineScope,
    private val playerState: a0.Y_2,
    private val playingState: a0.Y_2,
    private val loadingState: a0.Y_2,
    private val loadFile: a7.e_2,
    private val id: String,
    private val progressState: a0.Y_2,
) : a7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val player = playerState.value as MediaPlayer?
        when {
            playingState.value == true -> {
                runCatching { player?.pause() }
                playingState.value = false
            }
            player != null -> {
                runCatching { player.start() }
                playingState.value = true
            }
            loadingState.value != true -> {
                loadingState.value = true
                scope.launch {
                    playFile(
                        { name -> callHandler(loadFile, name) as File? }, id, loadingState as MutableState<Boolean>,
                        playingState as MutableState<Boolean>, progressState as MutableState<Float>,
                        playerState as MutableState<MediaPlayer?>,
                    )
                }
            }
        }
        return Unit
    }
}

/** Loads one viewer page's file (inner, by image id) into the page's produced state. */
class ValueCollectorTask(private val inner: a7.e_2, private val source: ViewerImage, completion: Any?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        valueCollectorTask(p1 as ProduceStateScope<Any?>, { id -> callHandler(inner, id) }, source)
    }
}

/** A person in a pick list: photo and name; a tap gives onSelect the entry's id. */
object EntryRows {
    @JvmStatic
    @Composable
    fun EntryRow(entry: ListEntry, onSelect: a7.c_2, colors: a7.c_2?, composer: a0.q_2, changed: Int) {
        composer.startGroup("EntryRow:" + entry.id)
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(entry.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            app.avatar.Avatars.Avatar(entry.image, entry.name, entry.id, 36, null, composer, 0)
            Text(entry.name ?: entry.id, modifier = Modifier.padding(start = 12.dp))
        }
        composer.endGroup()
    }
}

/** Downloads the media at an mxc url into state (its bytes; null when it can't be had). */
class LoadMediaJob(private val url: String, private val state: a0.Y_2, completion: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val client = app.matrix.ClientHolder.client()
        state.value = if (client == null) null else runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                client.getMediaContent(org.gallarel.rustcomponents.sdk.MediaSource.fromUrl(url))
            }
        }.getOrNull()
    }
}
