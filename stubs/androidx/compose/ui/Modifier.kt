/**
 * Stand-in for androidx.compose.ui.Modifier (compose-ui), the real name the Kotlin files use. The
 * minified m0.q_2 (and the aliases m0.Modifier, ui.Modifier) extend it, so one modifier value is
 * all of them; the companion, the empty Modifier, is one of the Java modifiers too.
 */
package androidx.compose.ui

interface Modifier {
    companion object : ui.Modifier

    /** then(other) */
    infix fun then(other: Modifier): Modifier = composeview.Chain.of(this as m0.q_2, other as m0.q_2)
}
