/**
 * Stand-in for compose-foundation names that only Kotlin code uses under the minifier's names:
 * a0_2 is androidx.compose.foundation.gestures.Orientation.
 */
@file:JvmName("ZAliases")

package z

typealias a0_2 = androidx.compose.foundation.gestures.Orientation
