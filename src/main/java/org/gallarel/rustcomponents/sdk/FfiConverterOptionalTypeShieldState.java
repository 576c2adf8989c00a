/*
 * Converts a nullable ShieldState to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeShieldState.INSTANCE produces. Write puts the tag
 * before the value, and read takes the tag before the value, so the two paths must change
 * together. The last four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional ShieldState: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeShieldState implements FfiConverterRustBuffer<ShieldState> {
    public static final FfiConverterOptionalTypeShieldState INSTANCE = new FfiConverterOptionalTypeShieldState();

    private FfiConverterOptionalTypeShieldState() {
    }

    @Override
    public ShieldState read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeShieldState.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ShieldState value) {
        if (value == null) {
            return 1L;
        }
        // The tag plus the inner size, so an inner size of 6 gives 7 and null gives 1. This is the
        // byte count write produces in each case.
        return 1L + FfiConverterTypeShieldState.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ShieldState value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeShieldState.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ShieldState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ShieldState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ShieldState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShieldState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
