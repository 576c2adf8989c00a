@file:JvmName("StatusIcons")

package status

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPacked
import androidx.compose.ui.unit.dp
import app.chat.CanvasPainter
import app.chat.StatusStyle
import app.devices.compose.DeviceSessionUi
import app.matrix.DeliveryStatus

/**
 * The marker beside an own message: how far it got, in the look chosen in settings. NONE and
 * FAILED draw nothing here. The view says in words what it shows ("Sent", "Delivered", "Read").
 */
fun DeliveryStatusIcon(status: DeliveryStatus, style: StatusStyle, color: Long, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.W(0x5f1a7e3)
    val base: Modifier = modifier ?: Modifier
    val spoken = when (status) {
        DeliveryStatus.SENDING -> "Sent"
        DeliveryStatus.SENT -> "Delivered"
        DeliveryStatus.READ -> "Read"
        else -> null
    }
    if (spoken != null) {
        when (style) {
            StatusStyle.CHECKS -> {
                // One tick once sent, two once delivered, two heavy ticks once read.
                val ticks = when (status) {
                    DeliveryStatus.SENDING -> "\u2713"
                    DeliveryStatus.SENT -> "\u2713\u2713"
                    else -> "\u2714\u2714"
                }
                val view = composer.leaf({ context: Context -> TextView(context) }, base as m0.q_2)
                if (view.text.toString() != ticks) view.text = ticks
                view.setTextColor(t0.u_2.argb(color))
                view.textSize = 12f
                view.setTypeface(null, if (status == DeliveryStatus.READ) Typeface.BOLD else Typeface.NORMAL)
                view.contentDescription = spoken
            }
            StatusStyle.CIRCLES -> {
                // CanvasPainter kind 1 draws it on a Canvas: a dashed ring, a ring, a filled circle.
                val stroke = (composer.k(M0.r0_2.f) as g1.b_2).G(1.5f)
                val said = composeview.Chain.of(base.size(12.dp) as m0.q_2, composeview.Mods.Description(spoken))
                DeviceSessionUi.drawWithModifier(0, composer, CanvasPainter(stroke, status, color), said as m0.q_2)
            }
        }
    }
    composer.t()
}

/** StatusMarker(status, style, color): the same marker for the Kotlin screens. */
fun StatusMarker(status: DeliveryStatus, style: StatusStyle, color: Color, modifier: Modifier = Modifier) {
    DeliveryStatusIcon(status, style, color.toPacked(), modifier as m0.q_2, currentComposer, 0)
}
