package org.gallarel.rustcomponents.sdk

data class BeaconInfo (
    var `geoUri`: kotlin.String,
    @get:JvmName("getTs_s_VKNKU") var `ts`: kotlin.ULong,
    var `description`: kotlin.String?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `geoUri`: kotlin.String,
        `ts`: kotlin.Long,
        `description`: kotlin.String?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `geoUri`,
        `ts`.toULong(),
        `description`
    )

    companion object
}
