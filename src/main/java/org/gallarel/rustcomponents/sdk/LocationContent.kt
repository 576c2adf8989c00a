package org.gallarel.rustcomponents.sdk

data class LocationContent (
    var `body`: kotlin.String,
    var `geoUri`: kotlin.String,
    var `description`: kotlin.String?,
    @get:JvmName("getZoomLevel_7PGSa80") var `zoomLevel`: kotlin.UByte?,
    var `asset`: AssetType
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `body`: kotlin.String,
        `geoUri`: kotlin.String,
        `description`: kotlin.String?,
        `zoomLevel`: kotlin.Any?,
        `asset`: AssetType,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `body`,
        `geoUri`,
        `description`,
        `zoomLevel` as kotlin.UByte?,
        `asset`
    )

    companion object
}
