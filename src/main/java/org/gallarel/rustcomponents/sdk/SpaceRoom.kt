/*
 * Mutable record of a room within a space: its id, alias, names, topic, avatar, type, join rule,
 * visibility and guest flags, membership state, heroes and via list. Many fields are nullable, but
 * displayName, roomType, guestCanJoin and via are required. The two counters, numJoinedMembers and
 * childrenCount, are unsigned 64-bit values whose getters carry mangled JVM names.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Java callers reach this type through the secondary constructor, which takes both counters as
 * signed longs and converts them with toULong. That conversion keeps the bit pattern, so 5 stays 5
 * but -1 becomes 18446744073709551615 rather than being rejected.
 */
data class SpaceRoom (
    var `roomId`: kotlin.String,
    var `canonicalAlias`: kotlin.String?,
    var `displayName`: kotlin.String,
    var `topic`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `roomType`: RoomType,
    @get:JvmName("getNumJoinedMembers_s_VKNKU") var `numJoinedMembers`: kotlin.ULong,
    var `joinRule`: JoinRule?,
    var `worldReadable`: kotlin.Boolean?,
    var `guestCanJoin`: kotlin.Boolean,
    var `isDirect`: kotlin.Boolean?,
    @get:JvmName("getChildrenCount_s_VKNKU") var `childrenCount`: kotlin.ULong,
    var `state`: Membership?,
    var `heroes`: List<RoomHero>?,
    var `via`: List<kotlin.String>
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `roomId`: kotlin.String,
        `canonicalAlias`: kotlin.String?,
        `displayName`: kotlin.String,
        `topic`: kotlin.String?,
        `avatarUrl`: kotlin.String?,
        `roomType`: RoomType,
        `numJoinedMembers`: kotlin.Long,
        `joinRule`: JoinRule?,
        `worldReadable`: kotlin.Boolean?,
        `guestCanJoin`: kotlin.Boolean,
        `isDirect`: kotlin.Boolean?,
        `childrenCount`: kotlin.Long,
        `state`: Membership?,
        `heroes`: List<RoomHero>?,
        `via`: List<kotlin.String>,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `roomId`,
        `canonicalAlias`,
        `displayName`,
        `topic`,
        `avatarUrl`,
        `roomType`,
        `numJoinedMembers`.toULong(),
        `joinRule`,
        `worldReadable`,
        `guestCanJoin`,
        `isDirect`,
        `childrenCount`.toULong(),
        `state`,
        `heroes`,
        `via`
    )

    companion object
}
