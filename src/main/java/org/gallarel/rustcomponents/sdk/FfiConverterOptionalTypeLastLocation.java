/*
 * Converts a nullable LastLocation to and from a byte buffer as a one-byte presence tag, followed
 * only when present by the bytes FfiConverterTypeLastLocation.INSTANCE produces. The tag leads in
 * both write and read, so read can stop after one byte when the value is absent. The last four
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional LastLocation: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeLastLocation implements FfiConverterRustBuffer<LastLocation> {
    public static final FfiConverterOptionalTypeLastLocation INSTANCE = new FfiConverterOptionalTypeLastLocation();

    private FfiConverterOptionalTypeLastLocation() {
    }

    @Override
    public LastLocation read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeLastLocation.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LastLocation value) {
        if (value == null) {
            return 1L;
        }
        // Adds the tag byte to the value's size to match write, so an inner size of 16 becomes 17.
        return 1L + FfiConverterTypeLastLocation.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(LastLocation value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // This is written right after the tag, where read expects it.
            FfiConverterTypeLastLocation.INSTANCE.write(value, buf);
        }
    }

    @Override
    public LastLocation lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LastLocation value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LastLocation liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LastLocation value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
