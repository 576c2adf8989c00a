package org.gallarel.rustcomponents.sdk

data class RoomDescription (
    var `roomId`: kotlin.String,
    var `name`: kotlin.String?,
    var `topic`: kotlin.String?,
    var `alias`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `joinRule`: PublicRoomJoinRule?,
    var `isWorldReadable`: kotlin.Boolean,
    @get:JvmName("getJoinedMembers_s_VKNKU") var `joinedMembers`: kotlin.ULong
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `roomId`: kotlin.String,
        `name`: kotlin.String?,
        `topic`: kotlin.String?,
        `alias`: kotlin.String?,
        `avatarUrl`: kotlin.String?,
        `joinRule`: PublicRoomJoinRule?,
        `isWorldReadable`: kotlin.Boolean,
        `joinedMembers`: kotlin.Long,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `roomId`,
        `name`,
        `topic`,
        `alias`,
        `avatarUrl`,
        `joinRule`,
        `isWorldReadable`,
        `joinedMembers`.toULong()
    )

    companion object
}
