/*
 * Runs compose(array) through M0_2.a on this store; it never returns normally.
 */
package app.coroutines

import M0.M0_2
import x.b_2

suspend fun ChatStore.connectCoroutine(array: b_2): Nothing {
    M0_2.a(this) { compose(array) }
}
