/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (compose-foundation) under its real
 * name for the Kotlin files: the minified D.B_2, and its firstVisibleItemIndex.
 */
package androidx.compose.foundation.lazy

typealias LazyListState = D.B_2

val D.B_2.firstVisibleItemIndex: Int get() = d.b.j()
