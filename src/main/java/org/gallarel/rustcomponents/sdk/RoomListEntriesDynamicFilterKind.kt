/*
 * Describes a room-list filter as a tree. All and Any hold lists of further kinds, so filters nest
 * to any depth, and every other case is a leaf.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListEntriesDynamicFilterKind {
    data class All (
        val `filters`: List<RoomListEntriesDynamicFilterKind>
    ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }

    data class Any (
        val `filters`: List<RoomListEntriesDynamicFilterKind>
    ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }

    object NonLeft : RoomListEntriesDynamicFilterKind()

    object NonSpace : RoomListEntriesDynamicFilterKind()

    object Joined : RoomListEntriesDynamicFilterKind()

    object Unread : RoomListEntriesDynamicFilterKind()

    object Favourite : RoomListEntriesDynamicFilterKind()

    object LowPriority : RoomListEntriesDynamicFilterKind()

    object NonLowPriority : RoomListEntriesDynamicFilterKind()

    object Invite : RoomListEntriesDynamicFilterKind()

    /**
     * Category takes one RoomListFilterCategory; Normalized and FuzzyMatch each take a pattern
     * string.
     */
    data class Category (
        val `expect`: RoomListFilterCategory
    ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }

    /**
     * None is its own case, separate from an All or Any with an empty list.
     */
    object None : RoomListEntriesDynamicFilterKind()

    data class Normalized (
        val `pattern`: kotlin.String
    ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }

    data class FuzzyMatch (
        val `pattern`: kotlin.String
    ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }

    companion object
}
