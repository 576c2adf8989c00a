/*
 * Wraps FfiConverterBoolean so a nullable Boolean can cross the Rust boundary: write emits a tag
 * byte and, for non-null values, the inner encoding, and read reverses this. allocationSize
 * mirrors write, counting one tag byte plus the inner size when a value is present.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional Boolean: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // A null costs only the tag byte; a present value costs the tag plus whatever
        // FfiConverterBoolean reports, matching exactly what write emits.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Present values are always written with tag 1, though read accepts any nonzero tag.
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Boolean lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
