/**
 * Stand-in for androidx.compose.ui.geometry Offset and Size (compose-ui-geometry), the real names
 * the Kotlin files use, packed like the minified s0.b_2 / s0.e_2 longs.
 */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = s0.b_2.f(packedValue)
    val y: Float get() = s0.b_2.g(packedValue)

    operator fun minus(other: Offset): Offset = Offset(s0.b_2.i(packedValue, other.packedValue))

    operator fun plus(other: Offset): Offset = Offset(s0.b_2.j(packedValue, other.packedValue))

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(s0.b_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = s0.e_2.d(packedValue)
    val height: Float get() = s0.e_2.b(packedValue)
}

fun Size(width: Float, height: Float): Size = Size(s0.e_2.pack(width, height))
