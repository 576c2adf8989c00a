/*
 * Builds three 24-by-24 icons, each on first read through lazy, by running a path block on a fresh
 * PathBuilder inside icon() and filling the result solid black; one viewport unit is one dp.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The settings screen's row icons, 24 by 24, built on first use. */
object AppIcons {
    private fun icon(name: String, path: PathBuilder.() -> Unit): ImageVector {
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        // Everything goes into one path with the default nonzero fill, so an inner subpath traced
        // the other way round cuts a hole.
        builder.addPath(pathData = PathBuilder().apply(path).nodes, fill = SolidColor(Color.Black))
        return builder.build()
    }

    /** A code of squares: three corner markers and a block. */
    val ReachCode: ImageVector by lazy {
        icon("Fenvatec.ReachCode") {
            // Three corner markers, at (3,3), (14,3) and (3,14), each a 7-by-7 square traced
            // right, down, left.
            for ((x, y) in listOf(3f to 3f, 14f to 3f, 3f to 14f)) {
                moveTo(x, y)
                horizontalLineToRelative(7f)
                verticalLineToRelative(7f)
                horizontalLineToRelative(-7f)
                close()
                // Traced down, right, up, against the outer square, so this 3-by-3 square 2 units
                // in stays a hole: (3,3) gives a ring around (5,5) to (8,8).
                moveTo(x + 2f, y + 2f)
                verticalLineToRelative(3f)
                horizontalLineToRelative(3f)
                verticalLineToRelative(-3f)
                close()
            }
            // Two 3-by-3 squares fill the free corner, (14,14) to (17,17) and (18,18) to (21,21).
            moveTo(14f, 14f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(-3f)
            close()
            moveTo(18f, 18f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(-3f)
            close()
        }
    }

    /** A person with a plus beside them. */
    val Invite: ImageVector by lazy {
        icon("Fenvatec.Invite") {
            // Head: four curves, the last three reflecting the previous control point, pass
            // (13,8), (9,12), (5,8) and back, a circle of radius 4 about (9,8).
            moveTo(9f, 4f)
            curveToRelative(2.2f, 0f, 4f, 1.8f, 4f, 4f)
            reflectiveCurveToRelative(-1.8f, 4f, -4f, 4f)
            reflectiveCurveToRelative(-4f, -1.8f, -4f, -4f)
            reflectiveCurveToRelative(1.8f, -4f, 4f, -4f)
            close()
            // Shoulders: curves from (1,20) up to (9,14) and down to (17,20), closed by the
            // straight base.
            moveTo(1f, 20f)
            curveToRelative(0f, -3.3f, 3.6f, -6f, 8f, -6f)
            reflectiveCurveToRelative(8f, 2.7f, 8f, 6f)
            close()
            // A plus of 2-unit bars centred on (19,11): the vertical one spans y 7 to 15, the
            // horizontal one x 15 to 23.
            moveTo(18f, 7f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(-3f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-3f)
            horizontalLineToRelative(-3f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(3f)
            close()
        }
    }

    /** A speech bubble with a question mark. */
    val Support: ImageVector by lazy {
        icon("Fenvatec.Support") {
            // Bubble: a top edge from (4,3) to (20,3), corners rounded 2 units, and a tail from
            // (8,17) to (4,21) before the left side rises.
            moveTo(4f, 3f)
            horizontalLineToRelative(16f)
            curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
            verticalLineToRelative(10f)
            curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
            horizontalLineTo(8f)
            lineToRelative(-4f, 4f)
            verticalLineTo(5f)
            curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
            close()
            moveTo(11f, 12f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(-2f)
            close()
            moveTo(12f, 5.5f)
            curveToRelative(-1.9f, 0f, -3.3f, 1.3f, -3.3f, 3f)
            horizontalLineToRelative(2f)
            curveToRelative(0f, -0.7f, 0.6f, -1.1f, 1.3f, -1.1f)
            reflectiveCurveToRelative(1.3f, 0.4f, 1.3f, 1.1f)
            curveToRelative(0f, 1.2f, -2.3f, 1.3f, -2.3f, 3f)
            horizontalLineToRelative(2f)
            curveToRelative(0f, -1.1f, 2.3f, -1.4f, 2.3f, -3f)
            curveToRelative(0f, -1.7f, -1.4f, -3f, -3.3f, -3f)
            close()
        }
    }
}
