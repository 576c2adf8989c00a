/**
 * Stand-in for kotlin-stdlib names that only Kotlin code uses under the minifier's names: d_2 is
 * kotlin.coroutines.Continuation (Java code names the real interface itself).
 */
@file:JvmName("R6Aliases")

package R6

typealias d_2 = kotlin.coroutines.Continuation<Any?>
