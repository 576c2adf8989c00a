/*
 * Translates LocalTrust enum values to and from a four-byte int that is the ordinal shifted up by
 * one. The RustBuffer-level methods are delegated to the FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalTrust implements FfiConverterRustBuffer<LocalTrust> {
    public static final FfiConverterTypeLocalTrust INSTANCE = new FfiConverterTypeLocalTrust();
    private FfiConverterTypeLocalTrust() {}

    @Override
    public long allocationSize_I7RO_PI(LocalTrust value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public LocalTrust liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LocalTrust value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LocalTrust read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // Shifting back by one makes 1 the first constant. Zero, negatives and values past the
            // last constant are reported as a RuntimeException with the index error as cause.
            return LocalTrust.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(LocalTrust value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The written value depends on declaration order, so reordering constants changes the
        // encoding.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public LocalTrust lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LocalTrust value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
