package org.gallarel.rustcomponents.sdk

data class BeaconInfoUpdate (
    var `userId`: kotlin.String,
    var `live`: kotlin.Boolean,
    @get:JvmName("getTs_s_VKNKU") var `ts`: kotlin.ULong
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `userId`: kotlin.String,
        `live`: kotlin.Boolean,
        `ts`: kotlin.Long,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `userId`,
        `live`,
        `ts`.toULong()
    )

    companion object
}
