package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts a signed 32-bit value to and from the fixed 4-byte form used at the Rust boundary. Lift and lower
 * pass the value through unchanged.
 */
public final class FfiConverterInt implements FfiConverter {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public Integer lift(int value) {
        return value;
    }

    public Integer lower(int value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    // Always 4, whatever the value.
    public long allocationSize(int value) {
        return 4L;
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).intValue());
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).intValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).intValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).intValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
