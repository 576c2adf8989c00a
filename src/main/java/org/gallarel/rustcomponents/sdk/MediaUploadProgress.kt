package org.gallarel.rustcomponents.sdk

data class MediaUploadProgress (
    @get:JvmName("getIndex_s_VKNKU") var `index`: kotlin.ULong,
    var `progress`: TransmissionProgress
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(`index`: kotlin.Long, `progress`: TransmissionProgress, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toULong(), `progress`)

    companion object
}
