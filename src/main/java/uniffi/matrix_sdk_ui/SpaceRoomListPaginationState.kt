/*
 * Models pagination of a space's room list as the Loading singleton or an Idle value carrying
 * whether the end has been reached.
 */
package uniffi.matrix_sdk_ui

public sealed class SpaceRoomListPaginationState {
    object Loading : SpaceRoomListPaginationState()

    data class Idle(
        val endReached: Boolean
    ) : SpaceRoomListPaginationState() {
            override fun toString(): String {
                return "Idle(" +
                    "endReached=${ endReached }" +
                    ")"
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Idle) return false

                if (!endReached.equals(other.endReached)) return false

                return true
            }

            /**
             * Hashes only endReached, matching equals: two Idle(true) values give the same hash.
             */
            override fun hashCode(): Int {
                return endReached.hashCode()
            }

            companion object
        }

    companion object
}
