/*
 * Encodes ErrorReason as a four-byte int equal to its ordinal plus one inside byte buffers.
 * Conversions to and from RustBuffer are delegated to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk_contentscanner;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeErrorReason implements FfiConverterRustBuffer<ErrorReason> {

    public static final FfiConverterTypeErrorReason INSTANCE = new FfiConverterTypeErrorReason();

    private FfiConverterTypeErrorReason() {
    }

    @Override
    public ErrorReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ErrorReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ErrorReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ErrorReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ErrorReason value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public ErrorReason read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // Reading 1 gives values()[0], which is MCS_MALFORMED_JSON. Reading 0 gives index -1
            // and reading 11 gives index 10; both are out of range, and the resulting exception is
            // wrapped in a RuntimeException.
            return ErrorReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ErrorReason value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Adding one makes the first constant 1, the exact inverse of the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }
}
