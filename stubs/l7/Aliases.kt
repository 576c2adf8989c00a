/**
 * Stand-in for kotlinx-coroutines-core names that only Kotlin code uses under the minifier's
 * names: H_2 is kotlinx.coroutines.DisposableHandle.
 */
@file:JvmName("L7Aliases")

package l7

typealias H_2 = kotlinx.coroutines.DisposableHandle
