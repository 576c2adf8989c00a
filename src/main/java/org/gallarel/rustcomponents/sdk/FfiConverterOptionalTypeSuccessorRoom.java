/*
 * Converts a nullable SuccessorRoom to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeSuccessorRoom.INSTANCE produces. Write emits the
 * tag first and read consumes it first, so an absent value takes exactly one byte. The last four
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional SuccessorRoom: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeSuccessorRoom implements FfiConverterRustBuffer<SuccessorRoom> {
    public static final FfiConverterOptionalTypeSuccessorRoom INSTANCE = new FfiConverterOptionalTypeSuccessorRoom();

    private FfiConverterOptionalTypeSuccessorRoom() {
    }

    @Override
    public SuccessorRoom read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSuccessorRoom.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SuccessorRoom value) {
        if (value == null) {
            return 1L;
        }
        // The tag byte plus the inner size, so an inner size of 14 gives 15. This must match the
        // bytes write puts.
        return 1L + FfiConverterTypeSuccessorRoom.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(SuccessorRoom value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value follows directly after the tag byte.
            FfiConverterTypeSuccessorRoom.INSTANCE.write(value, buf);
        }
    }

    @Override
    public SuccessorRoom lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SuccessorRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SuccessorRoom liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SuccessorRoom value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
