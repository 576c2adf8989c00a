package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts a 64-bit float to and from the fixed 8-byte form used at the Rust boundary. Lift and lower
 * pass the value through unchanged.
 */
public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public Double lift(double value) {
        return value;
    }

    public Double lower(double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    // Always 8, whatever the value.
    public long allocationSize(double value) {
        return 8L;
    }

    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    public void write(double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).doubleValue());
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).doubleValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).doubleValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).doubleValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
