package app.chat

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.matrix.ChatMessage
import app.matrix.FenvatecRoom
import app.matrix.MediaUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** CollectChatUpdates' name for a timeline message. */
typealias Message = ChatMessage

/**
 * Sends the file at [uri] to the room in [roomState] as a photo, video, audio or file with its
 * info; [errorState] gets a short message when the file can't be read or sent.
 */
suspend fun attachUri(context: Context, roomState: MutableState<Any?>, errorState: MutableState<Any?>, uri: Uri) {
    val media = withContext(Dispatchers.IO) { runCatching { MediaUtils.prepareOutgoing(context, uri) }.getOrNull() }
    if (media == null) {
        errorState.value = "Couldn't read that file."
        return
    }
    if (!sendFile(context, roomState.value as? FenvatecRoom, media, null)) errorState.value = "Couldn't send that file."
}

/**
 * Saves [file] to Downloads under [name] (a file name; without one, or with a path in it, the file's
 * own name) and says so in a toast. Returns the saved copy's place, or null when it could not be written.
 */
fun openFile(context: Context, file: File, name: String?): String? {
    val fileName = name?.takeIf { it.isNotBlank() && !it.contains('/') } ?: file.name
    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
        ?: "application/octet-stream"
    val saved = runCatching {
        var where: String? = null
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val uri = runCatching { context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) }.getOrNull()
            val out = uri?.let { runCatching { context.contentResolver.openOutputStream(it) }.getOrNull() }
            if (out != null) {
                out.use { o -> file.inputStream().use { it.copyTo(o) } }
                where = uri.toString()
            }
        }
        if (where == null) {
            // Without a media store (or before Android 10) the copy goes to the app's Downloads folder.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "Download")
            dir.mkdirs()
            val target = File(dir, fileName)
            file.copyTo(target, overwrite = true)
            where = target.absolutePath
        }
        where
    }.getOrNull()
    Toast.makeText(context, if (saved != null) "Saved $fileName to Downloads" else "Couldn't save $fileName", Toast.LENGTH_SHORT).show()
    return saved
}

/**
 * Sends a recorded voice message: [result] pairs the recording (OutgoingMedia) with its waveform
 * (VoiceRecorder.levels, 0 to 1024), which goes out scaled to 0..1.
 */
suspend fun sendVoiceNote(result: kotlin.Pair<*, *>, roomState: MutableState<*>) {
    val room = roomState.value as? FenvatecRoom ?: return
    val media = result.first as? app.matrix.OutgoingMedia ?: return
    val waveform = (result.second as? List<*>).orEmpty().map { ((it as Number).toFloat() / 1024f).coerceIn(0f, 1f) }
    room.sendVoice(media, waveform)
}
