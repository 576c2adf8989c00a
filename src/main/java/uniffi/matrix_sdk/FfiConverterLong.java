/*
 * Converts Java Long values for the FFI boundary. lift and lower only box the primitive, while
 * read and write move an eight-byte long through a ByteBuffer in its current byte order. The
 * Object overloads cast to Number and call longValue, so a Double of 2.9 arrives as 2.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    public long allocationSize(long j) {
        return 8L;
    }

    private FfiConverterLong() {
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long j) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, j);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).longValue(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The value itself is ignored, because every long takes 8 bytes.
        return allocationSize(((Number) obj).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    public Long lift(long j) {
        return Long.valueOf(j);
    }

    public Long lower(long j) {
        return Long.valueOf(j);
    }

    @Override
    public Long read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        return Long.valueOf(byteBuffer.getLong());
    }

    public void write(long j, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Needs 8 free bytes, matching allocationSize; if fewer remain, ByteBuffer throws
        // BufferOverflowException.
        byteBuffer.putLong(j);
    }
}
