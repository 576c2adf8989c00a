/*
 * Shows an image file as a full-width ImageView in a group keyed by the file's path. The bitmap is
 * decoded only when the view last showed another path.
 */
package app.preview

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import java.io.File

/** One page of the image viewer: the photo in [file], described by its caption; a tap runs onClick. */
object ImagePreview {
    @JvmStatic
    fun show(file: File, caption: String?, onClick: a7.a_2?, transform: a7.c_2?, composer: a0.q_2, changed: Int) {
        composer.startGroup("ImagePreview:" + file.path)
        var modifier: Modifier = Modifier.fillMaxWidth()
        if (onClick != null) modifier = modifier.clickable { onClick.invoke() }
        val view = composer.leaf(::ImageView, modifier as m0.q_2)
        // The tag holds the path already decoded into this view, so a recomposition with the same
        // file skips the decode.
        if (view.tag != file.path) {
            view.tag = file.path
            // A decode that throws, or returns null for an unreadable file, leaves the view with
            // no bitmap.
            view.setImageBitmap(runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull())
            view.adjustViewBounds = true
        }
        view.contentDescription = caption?.takeIf { it.isNotBlank() } ?: "Photo"
        composer.endGroup()
    }
}
