/**
 * Stand-in for androidx.compose.ui.unit.Dp and TextUnit with their dp and sp builders (compose-ui-unit),
 * the real names the Kotlin files use. A TextUnit packs its type (sp) and value like the Java side.
 */
@file:JvmName("Units")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = toFloat().sp
val Double.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit(0x100000000L or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xFFFFFFFFL))
