/*
 * Converts RoomListServiceSyncIndicator constants to and from a 4-byte integer equal to the
 * ordinal plus one. The size is fixed at 4 bytes, and the RustBuffer entry points delegate to
 * FfiConverterRustBuffer defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListServiceSyncIndicator travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRoomListServiceSyncIndicator implements FfiConverterRustBuffer<RoomListServiceSyncIndicator> {
    public static final FfiConverterTypeRoomListServiceSyncIndicator INSTANCE = new FfiConverterTypeRoomListServiceSyncIndicator();

    private FfiConverterTypeRoomListServiceSyncIndicator() {
    }

    @Override
    public RoomListServiceSyncIndicator read(ByteBuffer buf) {
        // Any wire value outside 1 to the number of constants indexes past values(). It is
        // rethrown as a RuntimeException that keeps the index error as its cause;
        // BufferUnderflowException from a short buffer is not caught here.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RoomListServiceSyncIndicator.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RoomListServiceSyncIndicator value) {
        return 4L;
    }

    @Override
    public void write(RoomListServiceSyncIndicator value, ByteBuffer buf) {
        // The first constant, ordinal 0, is written as 1, and reordering the enum's constants
        // changes every wire value.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RoomListServiceSyncIndicator lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListServiceSyncIndicator value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListServiceSyncIndicator liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListServiceSyncIndicator value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
