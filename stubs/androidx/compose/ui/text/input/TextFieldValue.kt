/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text): the same class as the minified a1.y_2. */
package androidx.compose.ui.text.input

typealias TextFieldValue = a1.y_2
