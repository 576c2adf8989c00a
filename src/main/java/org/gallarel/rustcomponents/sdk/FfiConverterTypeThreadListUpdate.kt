/*
 * Serializes the sealed ThreadListUpdate variants as an Int tag from 1 to 11 followed by that
 * variant's payload. Append and Reset carry a list of items, and PushFront and PushBack carry one
 * item. Insert and Set carry an index and an item, Remove carries an index, Truncate carries a
 * length, and Clear, PopFront and PopBack carry nothing. read, write and allocationSize switch
 * over the same eleven cases with the same tag numbers, so all three must change together.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * ThreadListUpdate travels as a 4-byte variant tag (1 for Append) followed by the variant's fields. Written in
 * Kotlin because its unsigned fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeThreadListUpdate : FfiConverterRustBuffer<ThreadListUpdate> {
    override fun read(buf: ByteBuffer): ThreadListUpdate {
        // The tag is read first; an unknown tag such as 0 or 12 throws RuntimeException without
        // reading further.
        return when (buf.getInt()) {
            1 -> ThreadListUpdate.Append(FfiConverterSequenceTypeThreadListItem.INSTANCE.read(buf))
            2 -> ThreadListUpdate.Clear
            3 -> ThreadListUpdate.PushFront(FfiConverterTypeThreadListItem.INSTANCE.read(buf))
            4 -> ThreadListUpdate.PushBack(FfiConverterTypeThreadListItem.INSTANCE.read(buf))
            5 -> ThreadListUpdate.PopFront
            6 -> ThreadListUpdate.PopBack
            // The index is read before the item, matching write. toUInt reinterprets the Int's
            // bits, so an Int of -1 becomes 4294967295.
            7 -> ThreadListUpdate.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt(), FfiConverterTypeThreadListItem.INSTANCE.read(buf))
            8 -> ThreadListUpdate.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt(), FfiConverterTypeThreadListItem.INSTANCE.read(buf))
            9 -> ThreadListUpdate.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt())
            10 -> ThreadListUpdate.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt())
            11 -> ThreadListUpdate.Reset(FfiConverterSequenceTypeThreadListItem.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes of tag plus its payload: Clear costs 4, and Remove costs 4 plus
     * FfiConverterUInt's size for the index. This when has no else, so adding a variant to the
     * sealed type fails to compile here until it gets a branch.
     */
    override fun allocationSize_I7RO_PI(value: ThreadListUpdate): Long = when (value) {
        is ThreadListUpdate.Append -> 4L + FfiConverterSequenceTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(value.`values`)
        is ThreadListUpdate.Clear -> 4L
        is ThreadListUpdate.PushFront -> 4L + FfiConverterTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is ThreadListUpdate.PushBack -> 4L + FfiConverterTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is ThreadListUpdate.PopFront -> 4L
        is ThreadListUpdate.PopBack -> 4L
        is ThreadListUpdate.Insert -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`index`.toInt()) + FfiConverterTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is ThreadListUpdate.Set -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`index`.toInt()) + FfiConverterTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(value.`value`)
        is ThreadListUpdate.Remove -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`index`.toInt())
        is ThreadListUpdate.Truncate -> 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.`length`.toInt())
        is ThreadListUpdate.Reset -> 4L + FfiConverterSequenceTypeThreadListItem.INSTANCE.allocationSize_I7RO_PI(value.`values`)
    }

    override fun write(value: ThreadListUpdate, buf: ByteBuffer) {
        // Each branch writes the tag first and then the payload, in the order read consumes it.
        when (value) {
            is ThreadListUpdate.Append -> {
                buf.putInt(1)
                FfiConverterSequenceTypeThreadListItem.INSTANCE.write(value.`values`, buf)
            }
            is ThreadListUpdate.Clear -> {
                buf.putInt(2)
            }
            is ThreadListUpdate.PushFront -> {
                buf.putInt(3)
                FfiConverterTypeThreadListItem.INSTANCE.write(value.`value`, buf)
            }
            is ThreadListUpdate.PushBack -> {
                buf.putInt(4)
                FfiConverterTypeThreadListItem.INSTANCE.write(value.`value`, buf)
            }
            is ThreadListUpdate.PopFront -> {
                buf.putInt(5)
            }
            is ThreadListUpdate.PopBack -> {
                buf.putInt(6)
            }
            is ThreadListUpdate.Insert -> {
                buf.putInt(7)
                // toInt keeps the UInt's bits, so an index of 3000000000 goes out as the Int
                // -1294967296 and comes back unchanged through toUInt in read.
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`index`.toInt(), buf)
                FfiConverterTypeThreadListItem.INSTANCE.write(value.`value`, buf)
            }
            is ThreadListUpdate.Set -> {
                buf.putInt(8)
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`index`.toInt(), buf)
                FfiConverterTypeThreadListItem.INSTANCE.write(value.`value`, buf)
            }
            is ThreadListUpdate.Remove -> {
                buf.putInt(9)
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`index`.toInt(), buf)
            }
            is ThreadListUpdate.Truncate -> {
                buf.putInt(10)
                // Truncate carries a length rather than an index but uses the same UInt encoding.
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.`length`.toInt(), buf)
            }
            is ThreadListUpdate.Reset -> {
                buf.putInt(11)
                FfiConverterSequenceTypeThreadListItem.INSTANCE.write(value.`values`, buf)
            }
        }
    }

    /**
     * The four RustBuffer-level members forward to FfiConverterRustBuffer.DefaultImpls with this
     * object.
     */
    override fun lift(value: RustBuffer.ByValue): ThreadListUpdate = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: ThreadListUpdate): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): ThreadListUpdate = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: ThreadListUpdate): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
