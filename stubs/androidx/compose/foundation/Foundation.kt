/**
 * Stand-in for the real-name compose-foundation API the Kotlin files use outside layout
 * (background, clickable, BorderStroke, scroll state), over the same modifier elements and views as
 * the minified side.
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toPacked
import androidx.compose.ui.unit.Dp

private fun Modifier.then(element: m0.q_2): Modifier = composeview.Chain.of(this as m0.q_2, element)

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** background(color, shape). */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(composeui.ShapedBackground(color.toPacked(), null, shape))

/** background(brush, shape). */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
    then(composeui.ShapedBackground(16L, brush, shape))

/** clickable(enabled, onClick): the view runs onClick when clicked. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(composeview.Mods.Clickable(enabled, object : a7.a_2 {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }))

/** BorderStroke(width, color). */
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, color.toPacked())

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** verticalScroll(state): the column's views are all laid out already; plain views do not scroll it. */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
