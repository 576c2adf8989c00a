/**
 * Stand-in for kotlinx-coroutines-core names that only Kotlin code uses under the minifier's
 * names: u_2 is kotlinx.coroutines.channels.ProducerScope.
 */
@file:JvmName("N7Aliases")

package n7

typealias u_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
