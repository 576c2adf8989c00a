/*
 * Serializes a Receipt, whose only field is an optional unsigned 64-bit timestamp, by handing that
 * field to the optional-ULong converter in read, allocationSize_I7RO_PI and write. That
 * converter's encoding, including how it marks a missing timestamp, is the whole of this type's
 * encoding. The RustBuffer methods pass this object to the defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Receipt travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeReceipt : FfiConverterRustBuffer<Receipt> {
    override fun read(buf: ByteBuffer): Receipt = Receipt(
        FfiConverterOptionalULong.INSTANCE.read(buf)
    )

    override fun allocationSize_I7RO_PI(value: Receipt): Long = (
        FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`timestamp`)
    )

    override fun write(value: Receipt, buf: ByteBuffer) {
        FfiConverterOptionalULong.INSTANCE.write(value.`timestamp`, buf)
    }

    override fun lift(value: RustBuffer.ByValue): Receipt = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: Receipt): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): Receipt = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: Receipt): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
