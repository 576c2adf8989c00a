/*
 * Encodes MessageSearchResult as an event ID, a sender, the sender's profile, the content and an
 * unsigned timestamp, in that order, and decodes the same sequence. The timestamp crosses as a
 * signed Long through the ULong converter and is reinterpreted with toULong and toLong at the
 * edges.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * MessageSearchResult travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeMessageSearchResult : FfiConverterRustBuffer<MessageSearchResult> {
    /**
     * Kotlin evaluates arguments left to right, so the two strings are read as eventId then
     * sender. Swapping them in write would silently exchange the two.
     */
    override fun read(buf: ByteBuffer): MessageSearchResult = MessageSearchResult(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeProfileDetails.INSTANCE.read(buf),
        FfiConverterTypeTimelineItemContent.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong()
    )

    /**
     * The timestamp is sized from the same Long that write emits.
     */
    override fun allocationSize_I7RO_PI(value: MessageSearchResult): Long = (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`eventId`)
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`sender`)
        + FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(value.`senderProfile`)
        + FfiConverterTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(value.`content`)
        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.`timestamp`.toLong())
    )

    override fun write(value: MessageSearchResult, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`eventId`, buf)
        FfiConverterString.INSTANCE.write(value.`sender`, buf)
        FfiConverterTypeProfileDetails.INSTANCE.write(value.`senderProfile`, buf)
        FfiConverterTypeTimelineItemContent.INSTANCE.write(value.`content`, buf)
        // toLong keeps the bit pattern, so a timestamp above Long.MAX_VALUE goes out as a negative
        // Long, and read's toULong restores it.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.`timestamp`.toLong(), buf)
    }

    override fun lift(value: RustBuffer.ByValue): MessageSearchResult = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: MessageSearchResult): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): MessageSearchResult = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: MessageSearchResult): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
