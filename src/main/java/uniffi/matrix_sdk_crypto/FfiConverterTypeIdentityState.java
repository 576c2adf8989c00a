/*
 * Maps IdentityState constants to a four-byte int holding ordinal + 1 and back. The
 * RustBuffer-level lift, lower and their variants are delegated to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityState implements FfiConverterRustBuffer<IdentityState> {
    public static final FfiConverterTypeIdentityState INSTANCE = new FfiConverterTypeIdentityState();
    private FfiConverterTypeIdentityState() {}

    @Override
    public long allocationSize_I7RO_PI(IdentityState value) {
        k.f("value", value);
        // Only the int tag is written, so every constant takes four bytes.
        return 4L;
    }

    @Override
    public IdentityState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public IdentityState read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // A read value of 3 yields values()[2], the third constant. A value outside 1 to the
            // constant count ends in a RuntimeException wrapping the index error.
            return IdentityState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(IdentityState value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public IdentityState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
