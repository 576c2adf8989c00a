/*
 * Closed set of tweaks: a sound value, a highlight flag, or a free name and value pair. These are
 * plain values with no native resources and no destroy step.
 */
package org.gallarel.rustcomponents.sdk

sealed class Tweak {
    data class Sound (
        val `value`: kotlin.String
    ) : Tweak() {
        companion object
    }

    data class Highlight (
        val `value`: kotlin.Boolean
    ) : Tweak() {
        companion object
    }

    data class Custom (
        val `name`: kotlin.String,
        val `value`: kotlin.String
    ) : Tweak() {
        companion object
    }

    companion object
}
