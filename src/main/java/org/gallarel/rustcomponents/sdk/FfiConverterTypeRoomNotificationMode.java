/*
 * Converts RoomNotificationMode constants to and from a 4-byte integer equal to the ordinal plus
 * one. read and write are inverse as long as both sides share the constant order, and the size is
 * always 4 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomNotificationMode travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRoomNotificationMode implements FfiConverterRustBuffer<RoomNotificationMode> {
    public static final FfiConverterTypeRoomNotificationMode INSTANCE = new FfiConverterTypeRoomNotificationMode();

    private FfiConverterTypeRoomNotificationMode() {
    }

    @Override
    public RoomNotificationMode read(ByteBuffer buf) {
        // Out-of-range tags such as 0 land outside values() and surface as a RuntimeException. By
        // then getInt has already advanced the buffer by 4 bytes.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RoomNotificationMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RoomNotificationMode value) {
        // Fixed at 4 regardless of the constant, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(RoomNotificationMode value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RoomNotificationMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomNotificationMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomNotificationMode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomNotificationMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
