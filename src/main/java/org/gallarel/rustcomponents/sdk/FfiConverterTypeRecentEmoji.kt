/*
 * Serializes RecentEmoji as the emoji string followed by its count as an unsigned 64-bit value,
 * through the string and ULong converters. read, allocationSize_I7RO_PI and write handle the two
 * fields in the same order. The RustBuffer methods pass this object to the defaults in
 * FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * RecentEmoji travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeRecentEmoji : FfiConverterRustBuffer<RecentEmoji> {
    /**
     * The count is read as a signed Long and reinterpreted with toULong, so the full unsigned
     * range survives: bits that read as -1 become 18446744073709551615.
     */
    override fun read(buf: ByteBuffer): RecentEmoji = RecentEmoji(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong()
    )

    override fun allocationSize_I7RO_PI(value: RecentEmoji): Long = (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`emoji`)
        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.`count`.toLong())
    )

    override fun write(value: RecentEmoji, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`emoji`, buf)
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.`count`.toLong(), buf)
    }

    override fun lift(value: RustBuffer.ByValue): RecentEmoji = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: RecentEmoji): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): RecentEmoji = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: RecentEmoji): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
