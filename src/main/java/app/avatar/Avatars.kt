/*
 * Draws an avatar for a person or chat. It downloads the image for url off the main thread and
 * keeps the file in state remembered per url. If the file decodes, it shows the bitmap in an
 * ImageView; otherwise it shows the label's first letter or digit in a TextView.
 */
package app.avatar

import android.content.Context
import android.graphics.BitmapFactory
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.matrix.AvatarDownloader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A person's or chat's round photo, or their initial while there is none. */
object Avatars {
    @JvmStatic
    fun Avatar(url: String?, name: String?, id: String?, size: Int, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
        composer.startGroup("Avatar:" + id + ":" + url)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // Keyed by url, so a new url resets the file to null and the initial shows until the new
        // download finishes.
        val file = remember(url) { mutableStateOf<File?>(null) }
        LaunchedEffect(url) {
            // A null or blank url downloads nothing, so the file stays null and the initial stays.
            if (!url.isNullOrBlank()) file.value = withContext(Dispatchers.IO, AvatarDownloader(context, url))
        }
        val shape = ((modifier ?: Modifier) as Modifier).size(size.dp) as m0.q_2
        // The label falls back from a blank name to id, then to the empty string; name " " with id
        // "@bo:x" gives "@bo:x".
        val label = name?.takeIf { it.isNotBlank() } ?: id ?: ""
        // A decode that throws or returns null leaves bitmap null, which selects the initial
        // branch.
        val bitmap = file.value?.let { runCatching { BitmapFactory.decodeFile(it.absolutePath) }.getOrNull() }
        if (bitmap != null) {
            val view = composer.leaf(::ImageView, shape)
            view.setImageBitmap(bitmap)
            view.contentDescription = label
        } else {
            val view = composer.leaf(::TextView, shape)
            view.gravity = Gravity.CENTER
            // Shows the first letter or digit, uppercased: "@bo:x" gives "B". A label with
            // neither, the empty one included, shows "?".
            view.text = label.trim().firstOrNull { it.isLetterOrDigit() }?.uppercaseChar()?.toString() ?: "?"
            view.contentDescription = label
        }
        composer.endGroup()
    }
}
