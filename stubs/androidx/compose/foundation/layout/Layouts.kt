/**
 * Stand-in for the real-name compose-foundation layout API the Kotlin files use (Column, Row, Box,
 * Spacer, Arrangement, the scopes and the padding/size modifiers), as plain functions over the
 * composer now composing: the same views and modifier elements as the minified side (C.*, a_2, c_2).
 */
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composeview.BoxPolicy
import composeview.Mods

object Arrangement {
    val Start: C.b_2 = C.k.a
    val Top: C.d_2 = C.k.c
    val Center: C.e_2 = C.k.e
    val SpaceBetween: C.e_2 = C.k.g
    fun spacedBy(space: Dp): C.h_2 = C.k.g(space.value)
}

/**
 * Only weight and align exist here; Compose's RowScope also has alignBy and alignByBaseline.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(Mods.AlignTo(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(Mods.AlignTo(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(Mods.AlignTo(alignment))
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: C.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val c = currentComposer
    c.startGroup(content.javaClass)
    c.open(::LinearLayout, modifier as m0.q_2)
    c.policy(C.A_2(verticalArrangement, horizontalAlignment))
    ColumnScopeInstance.content()
    c.close()
    c.endGroup()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: C.b_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val c = currentComposer
    c.startGroup(content.javaClass)
    c.open(::LinearLayout, modifier as m0.q_2)
    c.policy(C.u0_2(horizontalArrangement, verticalAlignment))
    RowScopeInstance.content()
    c.close()
    c.endGroup()
}

/**
 * propagateMinConstraints is taken but never read, so children never get the Box's minimum size,
 * unlike Compose, where true passes the incoming minimum constraints on to the content.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val c = currentComposer
    c.startGroup(content.javaClass)
    c.open(::FrameLayout, modifier as m0.q_2)
    c.policy(BoxPolicy(contentAlignment))
    BoxScopeInstance.content()
    c.close()
    c.endGroup()
}

fun Box(modifier: Modifier) {
    currentComposer.leaf(::View, modifier as m0.q_2)
}

fun Spacer(modifier: Modifier) {
    currentComposer.leaf(::View, modifier as m0.q_2)
}

fun Modifier.padding(all: Dp): Modifier = then(Mods.Padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(Mods.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Mods.Padding(start.value, top.value, end.value, bottom.value))

fun Modifier.size(size: Dp): Modifier = then(Mods.Size(size.value, size.value, Float.NaN, Float.NaN))

fun Modifier.size(width: Dp, height: Dp): Modifier = then(Mods.Size(width.value, height.value, Float.NaN, Float.NaN))

fun Modifier.width(width: Dp): Modifier = then(Mods.Size(width.value, Float.NaN, Float.NaN, Float.NaN))

fun Modifier.height(height: Dp): Modifier = then(Mods.Size(Float.NaN, height.value, Float.NaN, Float.NaN))

/** heightIn(min, max): the view takes the minimum. */
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier =
    then(Mods.Size(Float.NaN, Float.NaN, Float.NaN, min.value))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))

/** systemBarsPadding(): the stand-in draws no system bars over the content. */
fun Modifier.systemBarsPadding(): Modifier = this
