/*
 * Moves TrustRequirement values between Java and the native side as one int per value, writing
 * ordinal + 1 so the first constant is encoded as 1. Only read and write deal with the layout; the
 * lift and lower methods hand this converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrustRequirement implements FfiConverterRustBuffer<TrustRequirement> {
    public static final FfiConverterTypeTrustRequirement INSTANCE = new FfiConverterTypeTrustRequirement();

    @Override
    public long allocationSize_I7RO_PI(TrustRequirement value) {
        k.f("value", value);
        // Every constant takes a fixed 4 bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public TrustRequirement lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public TrustRequirement liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrustRequirement value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TrustRequirement read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // A wire value of 0 becomes index -1 and fails, as does anything above the constant
            // count; both reach the caller as a RuntimeException.
            return TrustRequirement.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(TrustRequirement value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(TrustRequirement value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeTrustRequirement() {
    }
}
