/*
 * Encodes SignatureState constants as a 4-byte int holding their 1-based position in declaration
 * order. write and read are exact inverses. Reordering or inserting constants in SignatureState
 * therefore changes what every encoded int means.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignatureState implements FfiConverterRustBuffer<SignatureState> {
    public static final FfiConverterTypeSignatureState INSTANCE = new FfiConverterTypeSignatureState();

    @Override
    public long allocationSize_I7RO_PI(SignatureState value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public SignatureState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SignatureState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignatureState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SignatureState read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // Subtracting 1 turns the wire value back into an index, so 1 gives the first
            // constant. An int of 0, a negative, or one past the last constant raises the array
            // exception caught below and rethrown as a RuntimeException.
            return SignatureState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(SignatureState value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SignatureState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeSignatureState() {
    }
}
