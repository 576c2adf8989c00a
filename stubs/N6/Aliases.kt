/**
 * Stand-in for kotlin-stdlib names that only Kotlin code uses under the minifier's names:
 * h_2 is kotlin.Pair (Java code names kotlin.Pair itself) and f is kotlin.LazyThreadSafetyMode.
 */
@file:JvmName("N6Aliases")

package N6

typealias h_2 = kotlin.Pair<Any?, Any?>
typealias f = kotlin.LazyThreadSafetyMode
