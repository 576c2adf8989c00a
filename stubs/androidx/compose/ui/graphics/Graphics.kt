/**
 * Stand-in for the real-name compose-ui-graphics API the Kotlin files use (Color, SolidColor,
 * RectangleShape, graphicsLayer), over the same packed colours and shapes as
 * the minified side (t0.u_2, androidx.compose.ui.graphics.Shape and Brush).
 */
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** A packed colour (ULong): sRGB colours hold their ARGB int in the high 32 bits. */
@JvmInline
value class Color(val value: ULong) : composeui.PackedColor {
    override fun packed(): Long = value.toLong()

    val alpha: Float get() = ((t0.u_2.argb(value.toLong()) ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float): Color = Color(t0.u_2.c(value.toLong(), alpha).toULong())

    companion object {
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(16UL)
    }
}

/** Color(argb) from an ARGB int. */
fun Color(color: Int): Color = Color(t0.u_2.pack(color).toULong())

/** Color(argb) from an ARGB value held in a Long. */
fun Color(color: Long): Color = Color(color.toInt())

/** The packed long the Java side uses. */
fun Color.toPacked(): Long = value.toLong()

/** SolidColor(value): a brush of one colour. */
class SolidColor(val value: Color) : Brush() {
    override fun applyTo(paint: android.graphics.Paint, width: Float, height: Float) {
        paint.color = t0.u_2.argb(value.toPacked())
    }
}

val RectangleShape: Shape = t0.L_2.a

/**
 * graphicsLayer(shape, clip, alpha): the view takes the alpha; clipping to the shape is not
 * drawn by plain views, so shape and clip change nothing.
 */
fun Modifier.graphicsLayer(alpha: Float = 1f, shape: Shape = RectangleShape, clip: Boolean = false): Modifier =
    if (alpha == 1f) this else composeview.Chain.of(this as m0.q_2, composeui.Alpha(alpha))
