/*
 * Encodes a nullable Double for the Rust boundary as a presence tag followed, when non-null, by
 * FfiConverterDouble's encoding. read checks the tag before delegating, allocationSize counts the
 * tag plus the inner size, and write emits them in that order, so the three stay consistent.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional Double: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public Double read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        // Null is checked first because only a present value has an inner encoding to measure.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must precede the value, since read inspects it before handing the rest of
            // the buffer to FfiConverterDouble.
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Double lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Double value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
