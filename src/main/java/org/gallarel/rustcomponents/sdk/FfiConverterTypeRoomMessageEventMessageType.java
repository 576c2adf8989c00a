/*
 * Converts RoomMessageEventMessageType constants to and from a 4-byte integer equal to the ordinal
 * plus one, with a constant 4-byte size. The RustBuffer entry points delegate to
 * FfiConverterRustBuffer defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomMessageEventMessageType travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRoomMessageEventMessageType implements FfiConverterRustBuffer<RoomMessageEventMessageType> {
    public static final FfiConverterTypeRoomMessageEventMessageType INSTANCE = new FfiConverterTypeRoomMessageEventMessageType();

    private FfiConverterTypeRoomMessageEventMessageType() {
    }

    @Override
    public RoomMessageEventMessageType read(ByteBuffer buf) {
        // A tag of 0, a negative tag or one past the last constant falls outside the array bounds.
        // It is rethrown as a RuntimeException with the index error as its cause; for example, tag
        // 2 picks values()[1].
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RoomMessageEventMessageType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RoomMessageEventMessageType value) {
        return 4L;
    }

    @Override
    public void write(RoomMessageEventMessageType value, ByteBuffer buf) {
        // Depends on declaration order: moving a constant changes the integer written for it and
        // for every constant after it.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RoomMessageEventMessageType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomMessageEventMessageType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomMessageEventMessageType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomMessageEventMessageType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
