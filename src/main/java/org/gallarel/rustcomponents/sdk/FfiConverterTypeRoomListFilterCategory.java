/*
 * Converts RoomListFilterCategory constants to and from a 4-byte integer inside a serialized
 * buffer. read and write are inverse mappings of ordinal plus one, and allocationSize_I7RO_PI
 * reports the fixed width. The four RustBuffer entry points hand this converter to shared default
 * implementations in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListFilterCategory travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRoomListFilterCategory implements FfiConverterRustBuffer<RoomListFilterCategory> {
    public static final FfiConverterTypeRoomListFilterCategory INSTANCE = new FfiConverterTypeRoomListFilterCategory();

    private FfiConverterTypeRoomListFilterCategory() {
    }

    @Override
    public RoomListFilterCategory read(ByteBuffer buf) {
        // Any wire value outside 1 to the number of constants gives an index outside values(),
        // which is rethrown as a RuntimeException; for example, 3 selects values()[2]. If fewer
        // than 4 bytes remain, getInt raises BufferUnderflowException, which this catch does not
        // cover.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RoomListFilterCategory.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RoomListFilterCategory value) {
        return 4L;
    }

    @Override
    public void write(RoomListFilterCategory value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RoomListFilterCategory lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListFilterCategory value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListFilterCategory liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListFilterCategory value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
