/*
 * Converts a boolean to and from a single byte for the native boundary, either as a raw lowered
 * byte or written into a shared ByteBuffer. The typed methods hold the logic, and the Object
 * overloads unbox their argument and delegate to them.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    /**
     * The size is always one byte, whatever the value.
     */
    public long allocationSize(boolean z) {
        return 1L;
    }

    /**
     * Any nonzero byte lifts to true, so 2 or -1 also read as true.
     */
    public Boolean lift(byte b) {
        return Boolean.valueOf(b != 0);
    }

    /**
     * Lowering always produces exactly 1 or 0.
     */
    public Byte lower(boolean z) {
        return Byte.valueOf(z ? (byte) 1 : (byte) 0);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean z) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, z);
    }

    /**
     * Consumes one byte and advances the buffer position by one.
     */
    @Override
    public Boolean read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        return lift(byteBuffer.get());
    }

    public void write(boolean z, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        byteBuffer.put(lower(z).byteValue());
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize(((Boolean) obj).booleanValue());
    }

    /**
     * Accepts any Number and narrows it with byteValue. For example, an Integer of 256 narrows to
     * 0 and lifts to false.
     */
    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public Object lift(Object obj) {
        return lift(((Number) obj).byteValue());
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }
}
