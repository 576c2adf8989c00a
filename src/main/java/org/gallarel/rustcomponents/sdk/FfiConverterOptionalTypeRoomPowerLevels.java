/*
 * Converts a nullable RoomPowerLevels to and from a byte buffer as a one-byte presence tag,
 * followed only when present by the bytes FfiConverterTypeRoomPowerLevels.INSTANCE produces. The
 * tag comes first when writing and is read first when reading, so one byte alone encodes an absent
 * value. The last four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional RoomPowerLevels: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeRoomPowerLevels implements FfiConverterRustBuffer<RoomPowerLevels> {
    public static final FfiConverterOptionalTypeRoomPowerLevels INSTANCE = new FfiConverterOptionalTypeRoomPowerLevels();

    private FfiConverterOptionalTypeRoomPowerLevels() {
    }

    @Override
    public RoomPowerLevels read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeRoomPowerLevels.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomPowerLevels value) {
        if (value == null) {
            return 1L;
        }
        // The size is one tag byte plus the inner size, so an inner size of 50 gives 51. This
        // matches write exactly.
        return 1L + FfiConverterTypeRoomPowerLevels.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(RoomPowerLevels value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The buffer position is already one past the tag here.
            FfiConverterTypeRoomPowerLevels.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RoomPowerLevels lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomPowerLevels value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomPowerLevels liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPowerLevels value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
