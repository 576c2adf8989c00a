/*
 * Maps each RoomPreset constant to a 4-byte int equal to its ordinal plus one, and back. The
 * enum's declaration order serves as the wire table, so reordering or inserting constants in
 * RoomPreset changes the numbers both sides must agree on.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomPreset travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRoomPreset implements FfiConverterRustBuffer<RoomPreset> {
    public static final FfiConverterTypeRoomPreset INSTANCE = new FfiConverterTypeRoomPreset();

    private FfiConverterTypeRoomPreset() {
    }

    @Override
    public RoomPreset read(ByteBuffer buf) {
        // A stored 0 or a number above the constant count indexes outside values(); for example, 0
        // gives index -1. The resulting ArrayIndexOutOfBoundsException is an
        // IndexOutOfBoundsException, so the catch below wraps it.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RoomPreset.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RoomPreset value) {
        // Fixed size: every constant is one int, whichever constant it is.
        return 4L;
    }

    @Override
    public void write(RoomPreset value, ByteBuffer buf) {
        // Ordinal 0 goes out as 1, mirroring the minus one in read; a null value throws
        // NullPointerException here.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RoomPreset lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomPreset value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomPreset liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPreset value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
