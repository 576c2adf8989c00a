/*
 * Either Infinite, which holds no number, or Value holding one signed 64-bit level.
 */
package org.gallarel.rustcomponents.sdk

sealed class PowerLevel {
    object Infinite : PowerLevel()

    data class Value (
        val `value`: kotlin.Long
    ) : PowerLevel() {
        companion object
    }

    companion object
}
