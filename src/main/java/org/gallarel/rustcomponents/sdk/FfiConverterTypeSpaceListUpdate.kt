/*
 * Converts SpaceListUpdate values to and from a byte buffer, with one branch per variant. read
 * switches on the tag and builds the variant from its fields. write emits the same tag and fields
 * in the same order, and allocationSize_I7RO_PI sums those same fields so a buffer can be sized
 * before write fills it. Room payloads go through FfiConverterTypeSpaceRoom, room lists through
 * FfiConverterSequenceTypeSpaceRoom, and indexes and lengths through FfiConverterUInt.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * SpaceListUpdate travels as a 4-byte variant tag (1 for Append) followed by the variant's fields. Written in
 * Kotlin because its unsigned fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeSpaceListUpdate : FfiConverterRustBuffer<SpaceListUpdate> {
    override fun read(buf: ByteBuffer): SpaceListUpdate {
        // Each tag number must match the one write uses for that variant. A tag outside 1 to 11,
        // including 0, throws before any field is read. Variants with no fields, such as Clear,
        // consume only the 4 tag bytes.
        return when (buf.getInt()) {
            1 -> SpaceListUpdate.Append(FfiConverterSequenceTypeSpaceRoom.INSTANCE.read(buf))
            2 -> SpaceListUpdate.Clear
            // Fields are read in the order write puts them, index before room; swapping them would
            // misparse the rest of the buffer. toUInt() restores the unsigned value bit for bit,
            // so an index written as -1294967296 reads back as 3000000000.
            3 -> SpaceListUpdate.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt(), FfiConverterTypeSpaceRoom.INSTANCE.read(buf))
            4 -> SpaceListUpdate.PopBack
            5 -> SpaceListUpdate.PopFront
            6 -> SpaceListUpdate.PushBack(FfiConverterTypeSpaceRoom.INSTANCE.read(buf))
            7 -> SpaceListUpdate.PushFront(FfiConverterTypeSpaceRoom.INSTANCE.read(buf))
            8 -> SpaceListUpdate.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt())
            9 -> SpaceListUpdate.Reset(FfiConverterSequenceTypeSpaceRoom.INSTANCE.read(buf))
            10 -> SpaceListUpdate.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt(), FfiConverterTypeSpaceRoom.INSTANCE.read(buf))
            11 -> SpaceListUpdate.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt())
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every branch counts 4 bytes for the tag plus the sizes of its fields. Clear, PopBack and
     * PopFront therefore need exactly 4, and Truncate needs 4 plus what FfiConverterUInt reports
     * for its length. The when has no else, so a new variant does not compile here until it is
     * sized.
     */
    override fun allocationSize_I7RO_PI(value: SpaceListUpdate): Long = when (value) {
        is SpaceListUpdate.Append -> 4L + FfiConverterSequenceTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.`values`)
        is SpaceListUpdate.Clear -> 4L
        is SpaceListUpdate.Insert -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`index`.toInt()) + FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is SpaceListUpdate.PopBack -> 4L
        is SpaceListUpdate.PopFront -> 4L
        is SpaceListUpdate.PushBack -> 4L + FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is SpaceListUpdate.PushFront -> 4L + FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is SpaceListUpdate.Remove -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`index`.toInt())
        is SpaceListUpdate.Reset -> 4L + FfiConverterSequenceTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.`values`)
        is SpaceListUpdate.Set -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`index`.toInt()) + FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is SpaceListUpdate.Truncate -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`length`.toInt())
    }

    override fun write(value: SpaceListUpdate, buf: ByteBuffer) {
        when (value) {
            is SpaceListUpdate.Append -> {
                buf.putInt(1)
                FfiConverterSequenceTypeSpaceRoom.INSTANCE.write(value.`values`, buf)
            }
            is SpaceListUpdate.Clear -> {
                buf.putInt(2)
            }
            is SpaceListUpdate.Insert -> {
                buf.putInt(3)
                // toInt() reinterprets the UInt's bits rather than clamping, so an index above
                // Int.MAX_VALUE travels as a negative Int and read undoes this with toUInt().
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`index`.toInt(), buf)
                FfiConverterTypeSpaceRoom.INSTANCE.write(value.`value`, buf)
            }
            is SpaceListUpdate.PopBack -> {
                buf.putInt(4)
            }
            is SpaceListUpdate.PopFront -> {
                buf.putInt(5)
            }
            is SpaceListUpdate.PushBack -> {
                buf.putInt(6)
                FfiConverterTypeSpaceRoom.INSTANCE.write(value.`value`, buf)
            }
            is SpaceListUpdate.PushFront -> {
                buf.putInt(7)
                FfiConverterTypeSpaceRoom.INSTANCE.write(value.`value`, buf)
            }
            is SpaceListUpdate.Remove -> {
                buf.putInt(8)
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`index`.toInt(), buf)
            }
            is SpaceListUpdate.Reset -> {
                buf.putInt(9)
                FfiConverterSequenceTypeSpaceRoom.INSTANCE.write(value.`values`, buf)
            }
            is SpaceListUpdate.Set -> {
                buf.putInt(10)
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`index`.toInt(), buf)
                FfiConverterTypeSpaceRoom.INSTANCE.write(value.`value`, buf)
            }
            is SpaceListUpdate.Truncate -> {
                buf.putInt(11)
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`length`.toInt(), buf)
            }
        }
    }

    /**
     * The four RustBuffer methods delegate to the shared defaults in
     * FfiConverterRustBuffer.DefaultImpls, passing this object; they are the only methods here
     * that take or return RustBuffer.ByValue.
     */
    override fun lift(value: RustBuffer.ByValue): SpaceListUpdate = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: SpaceListUpdate): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): SpaceListUpdate = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: SpaceListUpdate): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
