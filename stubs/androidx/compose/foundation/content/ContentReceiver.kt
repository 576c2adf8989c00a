/**
 * Stand-in for compose-foundation's Modifier.contentReceiver (androidx.compose.foundation.content),
 * over the platform's OnReceiveContentListener of the field's view: what the view receives (a
 * paste, an image from the keyboard, a drop) goes to the listener as TransferableContent (I4.p_2);
 * what the listener leaves over goes on to the view's own handling (a text field inserts it).
 */
@file:JvmName("ContentReceiverKt")

package androidx.compose.foundation.content

import android.view.ContentInfo
import android.view.View
import androidx.compose.ui.Modifier

/** ReceiveContentListener: its b is onReceive. */
typealias ReceiveContentListener = w.c_2

/** contentReceiver(listener). */
fun Modifier.contentReceiver(listener: ReceiveContentListener): Modifier =
    composeview.Chain.of(this as m0.q_2, ContentReceiverElement(listener))

/** The types the field tells the keyboard it takes (the listener decides what it keeps). */
private val MIME_TYPES = arrayOf("image/*", "video/*", "audio/*", "application/*", "text/*")

private class ContentReceiverElement(val listener: ReceiveContentListener) : ui.Modifier, composeview.ViewModifier {
    override fun applyTo(view: View) {
        view.setOnReceiveContentListener(MIME_TYPES) { _, info -> receive(info) }
    }

    private fun receive(info: ContentInfo): ContentInfo? {
        // TransferableContent.Source: Keyboard 0, DragAndDrop 1, Clipboard 2.
        val source = when (info.source) {
            ContentInfo.SOURCE_CLIPBOARD -> 2
            ContentInfo.SOURCE_DRAG_AND_DROP -> 1
            else -> 0
        }
        val content = I4.p_2(M0.m0_2(info.clip), M0.n0_2(info.clip.description), source, w.b_2(info.linkUri, info.extras))
        val left = listener.b(content) ?: return null
        return if (left === content) info else ContentInfo.Builder(info).setClip((left.b as M0.m0_2).a).build()
    }
}
