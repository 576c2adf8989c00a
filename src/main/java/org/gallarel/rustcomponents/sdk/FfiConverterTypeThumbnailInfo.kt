/*
 * Serializes ThumbnailInfo as four optional fields in the sequence height, width, mimetype, size.
 * The three numbers use the optional ULong converter and mimetype uses the optional String
 * converter. read, write and allocationSize walk that sequence identically, and the
 * RustBuffer-level methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * ThumbnailInfo travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeThumbnailInfo : FfiConverterRustBuffer<ThumbnailInfo> {
    /**
     * Arguments are evaluated in order, so height is read before width. Both use the same
     * converter, so swapping them would silently exchange the two values instead of failing.
     */
    override fun read(buf: ByteBuffer): ThumbnailInfo = ThumbnailInfo(
        FfiConverterOptionalULong.INSTANCE.read(buf),
        FfiConverterOptionalULong.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalULong.INSTANCE.read(buf)
    )

    /**
     * The parentheses make the multi-line sum parse as one expression; without them Kotlin would
     * end the expression at the first line break and treat each later line as a separate unary
     * plus.
     */
    override fun allocationSize_I7RO_PI(value: ThumbnailInfo): Long = (
        FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`height`)
        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`width`)
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`mimetype`)
        + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`size`)
    )

    override fun write(value: ThumbnailInfo, buf: ByteBuffer) {
        FfiConverterOptionalULong.INSTANCE.write(value.`height`, buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`width`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`mimetype`, buf)
        FfiConverterOptionalULong.INSTANCE.write(value.`size`, buf)
    }

    override fun lift(value: RustBuffer.ByValue): ThumbnailInfo = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: ThumbnailInfo): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): ThumbnailInfo = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: ThumbnailInfo): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
