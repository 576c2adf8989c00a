/*
 * Converts between a Java Boolean and the single byte used for it across the FFI boundary. lower
 * maps true to 1 and false to 0, lift treats any nonzero byte as true, and read and write move
 * that byte through a ByteBuffer. The Object-typed overrides cast their argument and forward to
 * these typed overloads.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    public long allocationSize(boolean z) {
        return 1L;
    }

    private FfiConverterBoolean() {
    }

    @Override
    public Object lift(Object obj) {
        // The value is narrowed with byteValue first, so an integer 256 becomes byte 0 and lifts
        // to false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Unboxes the Boolean, so a null argument throws NullPointerException; otherwise the size
        // is 1 byte.
        return allocationSize((Boolean) obj);
    }

    public Boolean lift(byte b) {
        return Boolean.valueOf(b != 0);
    }

    public Byte lower(boolean z) {
        return Byte.valueOf(z ? (byte) 1 : (byte) 0);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean z) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, z);
    }

    @Override
    public Boolean read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        return lift(byteBuffer.get());
    }

    public void write(boolean z, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        byteBuffer.put(lower(z).byteValue());
    }
}
