/** Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text), the real name the Kotlin files use. */
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    /** The same weight on the minified side. */
    fun toJava(): Z0.k = Z0.k(weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
