package org.gallarel.rustcomponents.sdk

data class TransmissionProgress (
    @get:JvmName("getCurrent_s_VKNKU") var `current`: kotlin.ULong,
    @get:JvmName("getTotal_s_VKNKU") var `total`: kotlin.ULong
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(`current`: kotlin.Long, `total`: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`current`.toULong(), `total`.toULong())

    companion object
}
