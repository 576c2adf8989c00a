/*
 * Converts RoomListEntriesUpdate values to and from bytes. read switches on a 4-byte tag from 1 to
 * 11, then reads that variant's fields: a Room sequence for Append and Reset, one Room for
 * PushFront and PushBack, an index and a Room for Insert and Set, an index for Remove, a length
 * for Truncate, and nothing for Clear, PopFront and PopBack. write and allocationSize_I7RO_PI walk
 * the same variants in the same order, so tags and field order must stay identical across all
 * three.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListEntriesUpdate travels as a 4-byte variant tag (1 for Append) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomListEntriesUpdate implements FfiConverterRustBuffer<RoomListEntriesUpdate> {
    /**
     * Shared singleton; the private constructor leaves it the only instance.
     */
    public static final FfiConverterTypeRoomListEntriesUpdate INSTANCE = new FfiConverterTypeRoomListEntriesUpdate();

    private FfiConverterTypeRoomListEntriesUpdate() {
    }

    @Override
    public RoomListEntriesUpdate read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Append (tag 1) and Reset (tag 11) share one layout, a Room sequence, and differ
                // only by tag.
                return new RoomListEntriesUpdate.Append(FfiConverterSequenceTypeRoom.INSTANCE.read(buf));
            case 2:
                return RoomListEntriesUpdate.Clear.INSTANCE;
            case 3:
                // PushFront and PushBack each carry a single Room through FfiConverterTypeRoom.
                return new RoomListEntriesUpdate.PushFront(FfiConverterTypeRoom.INSTANCE.read(buf));
            case 4:
                return new RoomListEntriesUpdate.PushBack(FfiConverterTypeRoom.INSTANCE.read(buf));
            case 5:
                return RoomListEntriesUpdate.PopFront.INSTANCE;
            case 6:
                return RoomListEntriesUpdate.PopBack.INSTANCE;
            case 7:
                // Java evaluates arguments left to right, so the index is consumed before the
                // Room, the order write uses. For example, Insert at index 2 is tag 7, then 2
                // through FfiConverterUInt, then the Room.
                return new RoomListEntriesUpdate.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeRoom.INSTANCE.read(buf), null);
            case 8:
                return new RoomListEntriesUpdate.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeRoom.INSTANCE.read(buf), null);
            case 9:
                // Remove and Truncate each carry only one unsigned number: the index for Remove,
                // the length for Truncate.
                return new RoomListEntriesUpdate.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 10:
                return new RoomListEntriesUpdate.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 11:
                return new RoomListEntriesUpdate.Reset(FfiConverterSequenceTypeRoom.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 11 throws after only the tag has been read.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomListEntriesUpdate value) {
        // For example, Clear, PopFront and PopBack cost 4 bytes each; Append costs 4 plus the
        // sequence converter's size for getValues().
        if (value instanceof RoomListEntriesUpdate.Append) {
            RoomListEntriesUpdate.Append variant = (RoomListEntriesUpdate.Append) value;
            return 4L
                + FfiConverterSequenceTypeRoom.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        if (value instanceof RoomListEntriesUpdate.Clear) {
            return 4L;
        }
        if (value instanceof RoomListEntriesUpdate.PushFront) {
            RoomListEntriesUpdate.PushFront variant = (RoomListEntriesUpdate.PushFront) value;
            return 4L
                + FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof RoomListEntriesUpdate.PushBack) {
            RoomListEntriesUpdate.PushBack variant = (RoomListEntriesUpdate.PushBack) value;
            return 4L
                + FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof RoomListEntriesUpdate.PopFront) {
            return 4L;
        }
        if (value instanceof RoomListEntriesUpdate.PopBack) {
            return 4L;
        }
        if (value instanceof RoomListEntriesUpdate.Insert) {
            RoomListEntriesUpdate.Insert variant = (RoomListEntriesUpdate.Insert) value;
            // Insert and Set add the index's size and the Room's size. The index is sized by
            // FfiConverterUInt's own allocationSize_j8A87jM, not by a fixed count.
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA())
                + FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof RoomListEntriesUpdate.Set) {
            RoomListEntriesUpdate.Set variant = (RoomListEntriesUpdate.Set) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA())
                + FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof RoomListEntriesUpdate.Remove) {
            RoomListEntriesUpdate.Remove variant = (RoomListEntriesUpdate.Remove) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA());
        }
        if (value instanceof RoomListEntriesUpdate.Truncate) {
            RoomListEntriesUpdate.Truncate variant = (RoomListEntriesUpdate.Truncate) value;
            // Truncate sizes getLength_pVg5ArA(), the same field write sends under tag 10.
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getLength_pVg5ArA());
        }
        if (value instanceof RoomListEntriesUpdate.Reset) {
            RoomListEntriesUpdate.Reset variant = (RoomListEntriesUpdate.Reset) value;
            return 4L
                + FfiConverterSequenceTypeRoom.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        // A null value matches no instanceof test and ends here, as does any unlisted subclass.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomListEntriesUpdate value, ByteBuffer buf) {
        // Each branch writes the tag first so that read can choose the matching case before the
        // fields.
        if (value instanceof RoomListEntriesUpdate.Append) {
            buf.putInt(1);
            RoomListEntriesUpdate.Append variant = (RoomListEntriesUpdate.Append) value;
            FfiConverterSequenceTypeRoom.INSTANCE.write(variant.getValues(), buf);
        } else if (value instanceof RoomListEntriesUpdate.Clear) {
            buf.putInt(2);
        } else if (value instanceof RoomListEntriesUpdate.PushFront) {
            buf.putInt(3);
            RoomListEntriesUpdate.PushFront variant = (RoomListEntriesUpdate.PushFront) value;
            FfiConverterTypeRoom.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof RoomListEntriesUpdate.PushBack) {
            buf.putInt(4);
            RoomListEntriesUpdate.PushBack variant = (RoomListEntriesUpdate.PushBack) value;
            FfiConverterTypeRoom.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof RoomListEntriesUpdate.PopFront) {
            buf.putInt(5);
        } else if (value instanceof RoomListEntriesUpdate.PopBack) {
            buf.putInt(6);
        } else if (value instanceof RoomListEntriesUpdate.Insert) {
            buf.putInt(7);
            RoomListEntriesUpdate.Insert variant = (RoomListEntriesUpdate.Insert) value;
            // The index goes before the Room, matching read's argument order; swapping these lines
            // would make read take Room bytes as the index.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
            FfiConverterTypeRoom.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof RoomListEntriesUpdate.Set) {
            buf.putInt(8);
            RoomListEntriesUpdate.Set variant = (RoomListEntriesUpdate.Set) value;
            // Set's layout equals Insert's, with tag 8 instead of 7, so only the tag tells the two
            // apart.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
            FfiConverterTypeRoom.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof RoomListEntriesUpdate.Remove) {
            buf.putInt(9);
            RoomListEntriesUpdate.Remove variant = (RoomListEntriesUpdate.Remove) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
        } else if (value instanceof RoomListEntriesUpdate.Truncate) {
            buf.putInt(10);
            RoomListEntriesUpdate.Truncate variant = (RoomListEntriesUpdate.Truncate) value;
            // Truncate writes its length through the same UInt converter that Remove uses for its
            // index, so both decode with read_OGnWXxg.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getLength_pVg5ArA(), buf);
        } else if (value instanceof RoomListEntriesUpdate.Reset) {
            buf.putInt(11);
            RoomListEntriesUpdate.Reset variant = (RoomListEntriesUpdate.Reset) value;
            FfiConverterSequenceTypeRoom.INSTANCE.write(variant.getValues(), buf);
        } else {
            // Throws before anything is put into buf.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomListEntriesUpdate lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListEntriesUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListEntriesUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListEntriesUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
