/*
 * Converts Java Double values for the FFI boundary. lift and lower only box the primitive, while
 * read and write move eight bytes through a ByteBuffer in its current byte order. The Object-typed
 * overrides cast to Number and forward to the double overloads, so an Integer argument such as 3
 * is accepted and widened to 3.0.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    public long allocationSize(double d) {
        return 8L;
    }

    private FfiConverterDouble() {
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).doubleValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double d) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, d);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).doubleValue(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize(((Number) obj).doubleValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).doubleValue());
    }

    public Double lift(double d) {
        return Double.valueOf(d);
    }

    public Double lower(double d) {
        return Double.valueOf(d);
    }

    @Override
    public Double read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Advances the buffer position by 8 and throws BufferUnderflowException if fewer than 8
        // bytes remain.
        return Double.valueOf(byteBuffer.getDouble());
    }

    public void write(double d, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        byteBuffer.putDouble(d);
    }
}
