/*
 * Encodes a nullable java.time.Duration as a presence tag followed, for non-null values, by
 * FfiConverterDuration's fixed 12-byte record. read, write and allocationSize branch on the same
 * tag, and the inner converter's rejection of negative durations applies in both directions.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional Duration: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalDuration implements FfiConverterRustBuffer<java.time.Duration> {
    public static final FfiConverterOptionalDuration INSTANCE = new FfiConverterOptionalDuration();

    private FfiConverterOptionalDuration() {
    }

    @Override
    public java.time.Duration read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // A record whose seconds are 2^63 or more makes this inner read throw.
        return FfiConverterDuration.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.time.Duration value) {
        if (value == null) {
            return 1L;
        }
        // A present value therefore takes 13 bytes, 1 for the tag and 12 from
        // FfiConverterDuration, while null takes 1.
        return 1L + FfiConverterDuration.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(java.time.Duration value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // A negative duration makes this call throw after the tag byte has already been put,
            // leaving the buffer partly written.
            FfiConverterDuration.INSTANCE.write(value, buf);
        }
    }

    @Override
    public java.time.Duration lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.time.Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public java.time.Duration liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.time.Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
