/**
 * Stand-in for compose-ui pointer input names that only Kotlin code uses under the minifier's
 * names: G_2 is androidx.compose.ui.input.pointer.PointerInputScope (the stand-in's real name).
 */
@file:JvmName("F0Aliases")

package F0

typealias G_2 = androidx.compose.ui.input.pointer.PointerInputScope
