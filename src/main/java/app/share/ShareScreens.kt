/*
 * Covers the two share steps and the send itself. RoomPickerSheetContent lists joined chats and
 * reports the picked room id. ShareScreenContent shows PendingShare.payload with a caption field
 * and launches SendMessageAction with its sending, error and input states. sendShared is the
 * suspend send: it resolves the client and room, prepares every attachment on Dispatchers.IO
 * before sending anything, then sends the joined text and each file. The room's timeline is closed
 * in a finally block.
 */
@file:JvmName("ShareScreens")

package app.share

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Payload
import app.chat.SendMessageAction
import app.matrix.ClientHolder
import app.matrix.FenvatecRoom
import app.matrix.MediaUtils
import app.matrix.OutgoingMedia
import app.matrix.RoomSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "FenvatecShare"

private fun header(title: String, onBack: a7.a_2) {
    Row(modifier = Modifier.fillMaxWidth().padding(all = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The arrow button runs the same onBack the caller passes.
        TextButton(onClick = { onBack.invoke() }) { Text("\u2190", fontSize = 22.sp) }
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** The chat picker of a share: every chat you are in, [label] saying what is being shared. */
fun RoomPickerSheetContent(rooms: List<*>, label: String, onPick: a7.c_2, onDismiss: a7.a_2, modifier: m0.q_2?, composer: a0.q_2) {
    composer.startGroup("RoomPickerSheet")
    val colors = MaterialTheme.colorScheme
    // Entries that are not RoomSummary are dropped, and invites are excluded, so only joined chats
    // are offered.
    val chats = rooms.filterIsInstance<RoomSummary>().filter { !it.isInvite }
    composeui.Back.handler(composer, true, onDismiss)
    Column(modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize())) {
        header("Send to\u2026", onDismiss)
        if (label.isNotEmpty()) {
            Text(label, modifier = Modifier.padding(horizontal = 20.dp), color = colors.onSurfaceVariant)
        }
        if (chats.isEmpty()) {
            Text("No chats yet. Start one first, then share again.", modifier = Modifier.padding(all = 20.dp), color = colors.onSurfaceVariant)
        }
        for (room in chats) {
            // Keyed by room id, so each row's state stays with its chat if the list order changes.
            composer.startGroup(room.roomId)
            // A tap hands the chat's id, not its name, to onPick.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(room.roomId) }.padding(horizontal = 20.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(room.name, fontWeight = FontWeight.Medium, color = colors.onSurface, maxLines = 1)
            }
            composer.endGroup()
        }
        TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.padding(all = 12.dp)) { Text("Cancel") }
    }
    composer.endGroup()
}

/** What a payload holds, e.g. "2 photos" or "1 file", or null with no attachments. */
private fun attachmentsText(context: Context, uris: List<*>): String? {
    // With no attachments, no summary line is shown.
    if (uris.isEmpty()) return null
    // An entry counts as an image only if it is a Uri whose MIME type starts with "image/". For
    // example, two images and one PDF give "3 files", while two images give "2 photos".
    val images = uris.count { (it as? Uri)?.let { uri -> MediaUtils.mimeTypeOf(context, uri) }?.startsWith("image/") == true }
    return if (images == uris.size) {
        if (images == 1) "1 photo" else "$images photos"
    } else {
        if (uris.size == 1) "1 file" else "${uris.size} files"
    }
}

/**
 * The send step of a share: the chat's name, what is shared (the pending payload), a message field
 * and Send. On success the payload is cleared and [onSent] opens the chat ([onSent] gets its id).
 */
fun ShareScreenContent(roomId: String, name: String, photo: String?, onSent: a7.c_2, onBack: a7.a_2, modifier: m0.q_2?, composer: a0.q_2) {
    composer.startGroup("ShareScreen")
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sending: MutableState<Boolean> = remember { mutableStateOf(false) }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    val input: MutableState<String> = remember { mutableStateOf("") }
    // Read on every composition from the shared field. Send hands on the payload captured here.
    val payload = PendingShare.payload
    val colors = MaterialTheme.colorScheme
    composeui.Back.handler(composer, true, onBack)
    Column(modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize())) {
        header("Send to $name", onBack)
        Column(modifier = Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Without a payload, there is no message field and no Send button.
            if (payload == null) {
                Text("Nothing to send.", color = colors.onSurfaceVariant)
            } else {
                Column(
                    modifier = Modifier.fillMaxWidth().background(colors.surfaceVariant, RoundedCornerShape(12.dp)).padding(all = 12.dp),
                ) {
                    payload.text?.let { Text(it, color = colors.onSurface) }
                    attachmentsText(context, payload.uris)?.let { Text(it, color = colors.onSurfaceVariant) }
                }
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Add a message") },
                )
                error.value?.let { Text(it, color = colors.error) }
                val done: (String) -> Unit = { id -> onSent.invoke(id) }
                Button(
                    onClick = {
                        if (!sending.value) {
                            scope.launch { SendMessageAction(context, roomId, payload, done, sending, error, input).run() }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !sending.value,
                ) { Text(if (sending.value) "Sending\u2026" else "Send") }
            }
        }
    }
    composer.endGroup()
}

/**
 * Sends shared content to the chat [roomId]: [caption] and the payload's text as one message, then
 * each attached file (images as images). True when everything went out.
 */
suspend fun sendShared(context: Context, roomId: String, payload: Payload, caption: String?): Boolean {
    // Without a client, returns false before anything is sent.
    val client = ClientHolder.client() ?: return false
    val room = try {
        client.getRoom(roomId)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, rather than being turned into a
        // plain false.
        throw e
    } catch (e: Throwable) {
        Log.w(TAG, "no room $roomId", e)
        null
    } ?: return false
    val media = ArrayList<OutgoingMedia>()
    // Every attachment is prepared before any message goes out. If one preparation fails, the
    // function returns false and nothing is sent.
    for (uri in payload.uris) {
        val prepared = withContext(Dispatchers.IO) { MediaUtils.prepareOutgoing(context, uri as Uri) } ?: return false
        media.add(prepared)
    }
    val chat = FenvatecRoom(room)
    try {
        chat.startTimeline()
        var ok = true
        // Caption and payload text join with a newline, and blank parts are dropped. For example,
        // caption "Look" with text "Nice view" sends "Look\nNice view", and if both are blank no
        // text message is sent.
        val text = listOfNotNull(caption?.takeIf { it.isNotBlank() }, payload.text?.takeIf { it.isNotBlank() }).joinToString("\n")
        if (text.isNotEmpty()) ok = chat.send(text)
        for (item in media) {
            // A failed file does not stop the remaining files. It only makes the final result
            // false.
            if (!chat.sendMedia(item, null)) ok = false
        }
        return ok
    } finally {
        // Runs whether sending succeeded, failed or threw, so the timeline started above is always
        // closed.
        chat.close(false)
    }
}
