/*
 * Room visibility: public, private, or Custom, which holds any other value as a string.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomVisibility {
    object Public : RoomVisibility()

    object Private : RoomVisibility()

    data class Custom (
        val `value`: kotlin.String
    ) : RoomVisibility() {
        companion object
    }

    companion object
}
