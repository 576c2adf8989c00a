package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * IgnoredUser travels as its fields in declaration order (it has none).
 */
public final class FfiConverterTypeIgnoredUser implements FfiConverterRustBuffer<IgnoredUser> {
    public static final FfiConverterTypeIgnoredUser INSTANCE = new FfiConverterTypeIgnoredUser();

    private FfiConverterTypeIgnoredUser() {
    }

    @Override
    public IgnoredUser read(ByteBuffer buf) {
        return new IgnoredUser();
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(IgnoredUser value) {
        return 0L;
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(IgnoredUser value, ByteBuffer buf) {
    }

    @Override
    public IgnoredUser lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IgnoredUser value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public IgnoredUser liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IgnoredUser value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
