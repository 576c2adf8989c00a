package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Converts an unsigned 8-bit value (Kotlin UByte), carried in a Java byte with the same bits. Values above the signed maximum appear negative on the Java side. Lift and
 * lower pass the bits through unchanged; in a buffer the value takes 1 byte.
 */
public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU(buf.get());
    }

    // Always 1, whatever the value.
    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(byte value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the interface, forwarding to the typed ones above. A null or
    // non-Number value throws.
    @Override
    public Object lift(Object value) {
        return lift_Wa3L5BU(((Number) value).byteValue());
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((Number) value).byteValue());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return read_Wa3L5BU(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((Number) value).byteValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((Number) value).byteValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).byteValue());
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
