/**
 * Stand-in for androidx.compose.ui.unit.Constraints (compose-ui-unit), the real name the Kotlin
 * files use: the same long as the minified g1.a_2 (maximum width and height in px, Int.MAX_VALUE
 * for unbounded).
 */
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = g1.a_2.h(value)
    val maxHeight: Int get() = g1.a_2.g(value)
    val hasBoundedWidth: Boolean get() = g1.a_2.d(value)
    val hasBoundedHeight: Boolean get() = g1.a_2.c(value)

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
