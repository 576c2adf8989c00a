/*
 * Encodes CollectStrategy enum constants as a four-byte int equal to the ordinal plus one, so the
 * first constant is written as 1 and read back from 1. The RustBuffer-level methods use the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectStrategy implements FfiConverterRustBuffer<CollectStrategy> {
    public static final FfiConverterTypeCollectStrategy INSTANCE = new FfiConverterTypeCollectStrategy();
    private FfiConverterTypeCollectStrategy() {}

    @Override
    public long allocationSize_I7RO_PI(CollectStrategy value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public CollectStrategy liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectStrategy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CollectStrategy read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // Subtracting one restores the ordinal. A value of 0, a negative value, or one above
            // the constant count indexes outside values() and is rewrapped as a RuntimeException
            // that keeps the cause.
            return CollectStrategy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(CollectStrategy value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Reordering the enum constants changes these numbers.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public CollectStrategy lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CollectStrategy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
