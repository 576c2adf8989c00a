/*
 * Serializes RequestConfig as four optional unsigned 64-bit values in a fixed order: retryLimit,
 * timeout, maxConcurrentRequests, maxRetryTime. Each goes through the optional-ULong converter,
 * and read, allocationSize_I7RO_PI and write list them in that same order. The RustBuffer methods
 * pass this object to the defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * RequestConfig travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeRequestConfig : FfiConverterRustBuffer<RequestConfig> {
    /**
     * All four reads use the same converter, so nothing in the bytes tells the values apart. The
     * constructor receives them by position, and its parameter order must match the write order
     * below; otherwise values land in the wrong fields without any error.
     */
    override fun read(buf: ByteBuffer): RequestConfig = RequestConfig(
        FfiConverterOptionalULong.INSTANCE.read(buf),
        FfiConverterOptionalULong.INSTANCE.read(buf),
        FfiConverterOptionalULong.INSTANCE.read(buf),
        FfiConverterOptionalULong.INSTANCE.read(buf)
    )

    override fun allocationSize_I7RO_PI(value: RequestConfig): Long = (
        FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`retryLimit`)
        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`timeout`)
        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`maxConcurrentRequests`)
        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`maxRetryTime`)
    )

    override fun write(value: RequestConfig, buf: ByteBuffer) {
        FfiConverterOptionalULong.INSTANCE.write(value.`retryLimit`, buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`timeout`, buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`maxConcurrentRequests`, buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`maxRetryTime`, buf)
    }

    override fun lift(value: RustBuffer.ByValue): RequestConfig = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: RequestConfig): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): RequestConfig = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: RequestConfig): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
