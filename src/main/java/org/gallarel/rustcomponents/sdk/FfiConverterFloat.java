package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts a 32-bit float to and from the fixed 4-byte form used at the Rust boundary. Lift and lower
 * pass the value through unchanged.
 */
public final class FfiConverterFloat implements FfiConverter {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public Float lift(float value) {
        return value;
    }

    public Float lower(float value) {
        return value;
    }

    @Override
    public Float read(ByteBuffer buf) {
        return buf.getFloat();
    }

    // Always 4, whatever the value.
    public long allocationSize(float value) {
        return 4L;
    }

    public long allocationSize_I7RO_PI_2(float value) {
        return 4L;
    }

    public void write(float value, ByteBuffer buf) {
        buf.putFloat(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above.
    @Override
    public Object lift(Object value) {
        return lift(((Number) value).floatValue());
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).floatValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).floatValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).floatValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).floatValue());
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
