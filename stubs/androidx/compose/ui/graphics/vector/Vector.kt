/**
 * Stand-in for the real-name compose-ui vector API the Kotlin files use (ImageVector, its Builder,
 * PathBuilder), over the minified vector classes (z0.e_2, z0.d_2, n4.m_2, z0 PathNodes).
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPacked
import androidx.compose.ui.unit.Dp

/** ImageVector: the built vector (z0.e_2) that Icon draws. */
class ImageVector(val vector: z0.e_2) {
    val name: String get() = vector.a

    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) {
        private val builder = z0.d_2(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight,
            tintColor.toPacked(), tintBlendMode, autoMirror, 0)

        /**
         * Takes only the path, its fill type and its fill, unlike compose-ui's addPath, which also
         * takes a path name, fill alpha, stroke brush, stroke alpha and stroke width, cap, join
         * and miter settings.
         */
        fun addPath(pathData: List<z0.PathNode>, pathFillType: Int = 0, fill: Brush? = null): Builder {
            z0.d_2.a(builder, pathData, pathFillType, fill)
            return this
        }

        fun build(): ImageVector = ImageVector(builder.b())
    }
}

/** PathBuilder: SVG-like path commands collected as PathNodes (nodes). */
class PathBuilder : n4.m_2(3) {
    @Suppress("UNCHECKED_CAST")
    val nodes: List<z0.PathNode> get() = u as List<z0.PathNode>

    fun moveTo(x: Float, y: Float) = m(x, y)
    fun moveToRelative(dx: Float, dy: Float) = apply { u.add(z0.u_2(dx, dy)) }
    fun lineTo(x: Float, y: Float) = k(x, y)
    fun lineToRelative(dx: Float, dy: Float) = l(dx, dy)
    fun horizontalLineTo(x: Float) = i(x)
    fun horizontalLineToRelative(dx: Float) = j(dx)
    fun verticalLineTo(y: Float) = q(y)
    fun verticalLineToRelative(dy: Float) = r(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = g(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        h(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) = n(x2, y2, x3, y3)
    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = o(dx2, dy2, dx3, dy3)
    fun arcToRelative(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { u.add(z0.q_2(rx, ry, rotation, largeArc, sweep, dx, dy)) }
    fun close() = f()
}
