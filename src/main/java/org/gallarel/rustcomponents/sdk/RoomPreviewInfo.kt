/*
 * Preview data for a room, as returned by RoomPreview.info(): id, alias, name, topic, avatar,
 * member counts, room type and membership details, most of them nullable. The two unsigned counts
 * get getters with JvmName suffixes. A second constructor lets Java pass numJoinedMembers as a
 * signed Long, which toULong reinterprets bit for bit, so -1 becomes 18446744073709551615.
 */
package org.gallarel.rustcomponents.sdk

/**
 * In the Java constructor, numActiveMembers must be null or a boxed ULong; any other value, a
 * java.lang.Long included, makes the cast throw ClassCastException. The marker argument has type
 * Nothing?, so it can only be null.
 */
data class RoomPreviewInfo (
    var `roomId`: kotlin.String,
    var `canonicalAlias`: kotlin.String?,
    var `name`: kotlin.String?,
    var `topic`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    @get:JvmName("getNumJoinedMembers_s_VKNKU") var `numJoinedMembers`: kotlin.ULong,
    @get:JvmName("getNumActiveMembers_6VbMDqA") var `numActiveMembers`: kotlin.ULong?,
    var `roomType`: RoomType,
    var `isHistoryWorldReadable`: kotlin.Boolean?,
    var `membership`: Membership?,
    var `joinRule`: JoinRule?,
    var `isDirect`: kotlin.Boolean?,
    var `heroes`: List<RoomHero>?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `roomId`: kotlin.String,
        `canonicalAlias`: kotlin.String?,
        `name`: kotlin.String?,
        `topic`: kotlin.String?,
        `avatarUrl`: kotlin.String?,
        `numJoinedMembers`: kotlin.Long,
        `numActiveMembers`: kotlin.Any?,
        `roomType`: RoomType,
        `isHistoryWorldReadable`: kotlin.Boolean?,
        `membership`: Membership?,
        `joinRule`: JoinRule?,
        `isDirect`: kotlin.Boolean?,
        `heroes`: List<RoomHero>?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `roomId`,
        `canonicalAlias`,
        `name`,
        `topic`,
        `avatarUrl`,
        `numJoinedMembers`.toULong(),
        `numActiveMembers` as kotlin.ULong?,
        `roomType`,
        `isHistoryWorldReadable`,
        `membership`,
        `joinRule`,
        `isDirect`,
        `heroes`
    )

    companion object
}
