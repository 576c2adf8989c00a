/** Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text): the same class as the minified U0.M_2. */
package androidx.compose.ui.text

typealias TextStyle = U0.M_2
