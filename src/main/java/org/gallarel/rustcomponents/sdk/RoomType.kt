/*
 * A room is a plain room, a space, or Custom, which carries its own string value.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomType {
    object Room : RoomType()

    object Space : RoomType()

    data class Custom (
        val `value`: kotlin.String
    ) : RoomType() {
        companion object
    }

    companion object
}
