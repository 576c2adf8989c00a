@file:JvmName("StatusIcons")

package status

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPacked
import androidx.compose.ui.unit.dp
import app.chat.StatusStyle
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
                val view = composer.leaf({ context: Context -> View(context) }, base.size(12.dp) as m0.q_2)
                val ring = view.background as? RingDrawable ?: RingDrawable().also { view.background = it }
                ring.set(status, t0.u_2.argb(color), view.resources.displayMetrics.density)
                view.contentDescription = spoken
            }
        }
    }
    composer.t()
}

/** StatusMarker(status, style, color): the same marker for the Kotlin screens. */
fun StatusMarker(status: DeliveryStatus, style: StatusStyle, color: Color, modifier: Modifier = Modifier) {
    DeliveryStatusIcon(status, style, color.toPacked(), modifier as m0.q_2, currentComposer, 0)
}

/** The circles look: a dashed ring once sent, a whole ring once delivered, a filled circle once read. */
private class RingDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var status = DeliveryStatus.NONE
    private var stroke = 1.5f

    fun set(status: DeliveryStatus, argb: Int, density: Float) {
        this.status = status
        stroke = 1.5f * density
        paint.color = argb
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val radius = (width - stroke) / 2f
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val argb = paint.color
        when (status) {
            DeliveryStatus.SENDING -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = stroke
                paint.pathEffect = DashPathEffect(floatArrayOf(1.5f * stroke, 1.5f * stroke), 0f)
                paint.alpha = (0.8f * (argb ushr 24)).toInt()
                canvas.drawCircle(cx, cy, radius, paint)
            }
            DeliveryStatus.SENT -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = stroke
                paint.pathEffect = null
                paint.alpha = (0.9f * (argb ushr 24)).toInt()
                canvas.drawCircle(cx, cy, radius, paint)
            }
            DeliveryStatus.READ -> {
                paint.style = Paint.Style.FILL
                paint.pathEffect = null
                canvas.drawCircle(cx, cy, width / 2f, paint)
            }
            else -> Unit
        }
        paint.color = argb
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
