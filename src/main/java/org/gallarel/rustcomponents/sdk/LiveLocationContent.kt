package org.gallarel.rustcomponents.sdk

data class LiveLocationContent (
    var `isLive`: kotlin.Boolean,
    @get:JvmName("getTs_s_VKNKU") var `ts`: kotlin.ULong,
    var `description`: kotlin.String?,
    @get:JvmName("getTimeoutMs_s_VKNKU") var `timeoutMs`: kotlin.ULong,
    var `assetType`: AssetType,
    var `locations`: List<BeaconInfo>
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `isLive`: kotlin.Boolean,
        `ts`: kotlin.Long,
        `description`: kotlin.String?,
        `timeoutMs`: kotlin.Long,
        `assetType`: AssetType,
        `locations`: List<BeaconInfo>,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `isLive`,
        `ts`.toULong(),
        `description`,
        `timeoutMs`.toULong(),
        `assetType`,
        `locations`
    )

    companion object
}
