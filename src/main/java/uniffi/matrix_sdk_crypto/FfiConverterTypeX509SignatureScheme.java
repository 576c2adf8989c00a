/*
 * Converts X509SignatureScheme constants to and from a 4-byte int equal to ordinal + 1. The
 * RawX509Signature converter uses it for that record's scheme field, and its fixed 4-byte size
 * feeds into that record's allocationSize sum.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeX509SignatureScheme implements FfiConverterRustBuffer<X509SignatureScheme> {
    public static final FfiConverterTypeX509SignatureScheme INSTANCE = new FfiConverterTypeX509SignatureScheme();

    @Override
    public long allocationSize_I7RO_PI(X509SignatureScheme value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public X509SignatureScheme lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public X509SignatureScheme liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(X509SignatureScheme value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public X509SignatureScheme read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // Decoding goes by position: the int minus one indexes values(), so 1 maps to the
            // first declared scheme. Any out-of-range int ends in a RuntimeException carrying the
            // index error.
            return X509SignatureScheme.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(X509SignatureScheme value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Adding 1 keeps the encoding 1-based, the inverse of the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(X509SignatureScheme value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeX509SignatureScheme() {
    }
}
