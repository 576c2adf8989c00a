package org.gallarel.rustcomponents.sdk

data class LiveLocationShare (
    var `lastLocation`: LastLocation?,
    var `userId`: kotlin.String,
    @get:JvmName("getStartTs_s_VKNKU") var `startTs`: kotlin.ULong,
    @get:JvmName("getTimeout_s_VKNKU") var `timeout`: kotlin.ULong,
    var `beaconId`: kotlin.String
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `lastLocation`: LastLocation?,
        `userId`: kotlin.String,
        `startTs`: kotlin.Long,
        `timeout`: kotlin.Long,
        `beaconId`: kotlin.String,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `lastLocation`,
        `userId`,
        `startTs`.toULong(),
        `timeout`.toULong(),
        `beaconId`
    )

    companion object
}
