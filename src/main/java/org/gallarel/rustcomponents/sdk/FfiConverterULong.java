package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts an unsigned 64-bit value (Kotlin ULong), carried in a Java long with the same bits. Values above the signed maximum appear negative on the Java side. Lift and
 * lower pass the bits through unchanged; in a buffer the value takes 8 bytes.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    // Always 8, whatever the value.
    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above. A null or
    // non-Number value throws.
    @Override
    public Object lift(Object value) {
        return lift_I7RO_PI(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((Number) value).longValue());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return read_I7RO_PI(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((Number) value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((Number) value).longValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
