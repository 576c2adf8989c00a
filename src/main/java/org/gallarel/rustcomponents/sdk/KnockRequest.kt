package org.gallarel.rustcomponents.sdk

data class KnockRequest (
    var `eventId`: kotlin.String,
    var `userId`: kotlin.String,
    var `roomId`: kotlin.String,
    var `displayName`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `reason`: kotlin.String?,
    @get:JvmName("getTimestamp_6VbMDqA") var `timestamp`: kotlin.ULong?,
    var `isSeen`: kotlin.Boolean
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `eventId`: kotlin.String,
        `userId`: kotlin.String,
        `roomId`: kotlin.String,
        `displayName`: kotlin.String?,
        `avatarUrl`: kotlin.String?,
        `reason`: kotlin.String?,
        `timestamp`: kotlin.Any?,
        `isSeen`: kotlin.Boolean,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `eventId`,
        `userId`,
        `roomId`,
        `displayName`,
        `avatarUrl`,
        `reason`,
        `timestamp` as kotlin.ULong?,
        `isSeen`
    )

    companion object
}
