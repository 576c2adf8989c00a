/*
 * Converts a Java long across the Rust boundary. Passed directly, the value is only boxed or
 * unboxed; inside a buffer it takes a fixed 8 bytes through ByteBuffer getLong and putLong. The
 * Object overloads unbox through Number so the generic interface reaches the long versions.
 */
package org.gallarel.rustcomponents.sdk;

import runtime.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    private FfiConverterLong() {
    }

    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    /**
     * Always 8, whatever the value, which matches the bytes putLong writes.
     */
    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    public Long lower(long value) {
        return value;
    }

    public Long lift(long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {

        Intrinsics.checkNotNullParameter("buf", buf);
        // Reads 8 bytes at the current position in the buffer's byte order and advances the
        // position by 8.
        return buf.getLong();
    }

    public void write(long value, ByteBuffer buf) {

        Intrinsics.checkNotNullParameter("buf", buf);
        buf.putLong(value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // A non-Number argument throws ClassCastException, and a null argument throws
        // NullPointerException when unboxed.
        return allocationSize_I7RO_PI_2(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer writer) {
        write(((Number) value).longValue(), writer);
    }
}
