/*
 * Serializes ReactionSenderData as a sender id string followed by an unsigned 64-bit timestamp,
 * using the string and ULong converters. read, allocationSize_I7RO_PI and write list the same two
 * fields in the same order. The four RustBuffer methods pass this object to the defaults in
 * FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * ReactionSenderData travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeReactionSenderData : FfiConverterRustBuffer<ReactionSenderData> {
    /**
     * toULong reinterprets the 64 bits read as a signed Long, so bits that read as -1 come back as
     * 18446744073709551615 rather than failing.
     */
    override fun read(buf: ByteBuffer): ReactionSenderData = ReactionSenderData(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong()
    )

    override fun allocationSize_I7RO_PI(value: ReactionSenderData): Long = (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`senderId`)
        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.`timestamp`.toLong())
    )

    override fun write(value: ReactionSenderData, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`senderId`, buf)
        // toLong keeps all 64 bits, which makes it the exact inverse of toULong in read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.`timestamp`.toLong(), buf)
    }

    override fun lift(value: RustBuffer.ByValue): ReactionSenderData = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: ReactionSenderData): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): ReactionSenderData = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: ReactionSenderData): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
