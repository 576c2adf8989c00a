/*
 * Converts booleans to and from a single byte. The Object overloads unbox and delegate to the
 * typed methods, while RustBuffer conversions are handed to FfiConverter.DefaultImpls.
 */
package uniffi.matrix_sdk_contentscanner;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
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
        return allocationSize(((Boolean) obj).booleanValue());
    }

    public long allocationSize(boolean value) {
        return 1L;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        k.f("buf", buf);
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        k.f("buf", buf);
        buf.put(lower(value).byteValue());
    }

    /**
     * Any nonzero byte counts as true, so 2 or -1 lift to true; only 0 lifts to false.
     */
    public Boolean lift(byte value) {
        return Boolean.valueOf(value != 0);
    }

    /**
     * Always produces exactly 1 or 0, which matches the fixed size of 1 that allocationSize
     * reports.
     */
    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Boolean.valueOf(v));
    }
}
