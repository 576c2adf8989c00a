/**
 * Stand-in for androidx.compose.foundation.shape (compose-foundation): RoundedCornerShape and
 * CircleShape, the same shapes as the minified J.d_2 / J.e_2.
 */
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = J.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = J.e_2.b(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = J.e_2.a(percent)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)):
    RoundedCornerShape = J.e_2.c(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape = J.e_2.a
