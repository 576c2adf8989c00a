package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts an unsigned 16-bit value (Kotlin UShort), carried in a Java short with the same bits. Values above the signed maximum appear negative on the Java side. Lift and
 * lower pass the bits through unchanged; in a buffer the value takes 2 bytes.
 */
public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    public short lift_BwKQO78(short value) {
        return value;
    }

    public Short lower_xj2QHRw(short value) {
        return value;
    }

    public short read_BwKQO78(ByteBuffer buf) {
        return lift_BwKQO78(buf.getShort());
    }

    // Always 2, whatever the value.
    public long allocationSize_AGRhNks(short value) {
        return 2L;
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        buf.putShort(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above. A null or
    // non-Number value throws.
    @Override
    public Object lift(Object value) {
        return lift_BwKQO78(((Number) value).shortValue());
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(((Number) value).shortValue());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return read_BwKQO78(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(((Number) value).shortValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_vckuEUM(((Number) value).shortValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).shortValue());
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
