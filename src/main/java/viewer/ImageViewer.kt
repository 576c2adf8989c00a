package viewer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.chat.PageNavigator

/**
 * Full-screen viewer of [images] (ViewerImage), opened at [startIndex]: swipe between them, close,
 * or hand the one on screen to onAction (save, share). loader gives an image's file by its id.
 */
object ImageViewer {
    @JvmStatic
    fun show(images: List<*>, startIndex: Int, loader: a7.e_2, onClose: a7.a_2, onAction: a7.e_2, composer: a0.q_2, changed: Int) {
        composer.startGroup("ImageViewer")
        composeui.Back.handler(composer, true, onClose)
        Box(modifier = Modifier.fillMaxSize()) {
            PageNavigator(startIndex, images, onClose, onAction, loader).invoke(composer, 0)
        }
        composer.endGroup()
    }
}
