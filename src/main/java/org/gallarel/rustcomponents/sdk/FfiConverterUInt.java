package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts an unsigned 32-bit value (Kotlin UInt), carried in a Java int with the same bits. Values above the signed maximum appear negative on the Java side. Lift and
 * lower pass the bits through unchanged; in a buffer the value takes 4 bytes.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    // Always 4, whatever the value.
    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above. A null or
    // non-Number value throws.
    @Override
    public Object lift(Object value) {
        return lift_OGnWXxg(((Number) value).intValue());
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((Number) value).intValue());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return read_OGnWXxg(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((Number) value).intValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((Number) value).intValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).intValue());
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
