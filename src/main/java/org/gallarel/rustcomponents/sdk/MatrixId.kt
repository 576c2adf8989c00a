/*
 * Closed set of five identifier forms: room id, room alias, user id, and an event id paired with
 * either a room id or an alias. Being sealed, a when over it can be exhaustive without else.
 */
package org.gallarel.rustcomponents.sdk

sealed class MatrixId {
    data class Room (
        val `id`: kotlin.String
    ) : MatrixId() {
        companion object
    }

    data class RoomAlias (
        val `alias`: kotlin.String
    ) : MatrixId() {
        companion object
    }

    data class User (
        val `id`: kotlin.String
    ) : MatrixId() {
        companion object
    }

    data class EventOnRoomId (
        val `roomId`: kotlin.String,
        val `eventId`: kotlin.String
    ) : MatrixId() {
        companion object
    }

    data class EventOnRoomAlias (
        val `alias`: kotlin.String,
        val `eventId`: kotlin.String
    ) : MatrixId() {
        companion object
    }

    companion object
}
