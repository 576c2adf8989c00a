/*
 * Converts a nullable SpaceRoom to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeSpaceRoom.INSTANCE produces. Write and read both
 * handle the tag first, keeping their layouts aligned. The last four methods pass this converter
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional SpaceRoom: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeSpaceRoom implements FfiConverterRustBuffer<SpaceRoom> {
    public static final FfiConverterOptionalTypeSpaceRoom INSTANCE = new FfiConverterOptionalTypeSpaceRoom();

    private FfiConverterOptionalTypeSpaceRoom() {
    }

    @Override
    public SpaceRoom read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSpaceRoom.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SpaceRoom value) {
        if (value == null) {
            return 1L;
        }
        // Adds the one tag byte to the inner size, so an inner size of 60 gives 61. This equals
        // what write puts for a present value.
        return 1L + FfiConverterTypeSpaceRoom.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(SpaceRoom value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSpaceRoom.INSTANCE.write(value, buf);
        }
    }

    @Override
    public SpaceRoom lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SpaceRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SpaceRoom liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpaceRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
