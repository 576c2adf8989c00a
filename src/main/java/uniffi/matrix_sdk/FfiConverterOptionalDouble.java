/*
 * Encodes a nullable Double as a presence tag byte, 0 for null and 1 for a value, followed by
 * FfiConverterDouble's eight bytes when present. Lifting and lowering through a RustBuffer
 * delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public Double lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double d) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, d);
    }

    @Override
    public long allocationSize_I7RO_PI(Double d) {
        if (d == null) {
            return 1L;
        }
        // A present value costs 8 bytes plus 1 tag byte, giving 9; null costs only the 1 tag byte.
        return FfiConverterDouble.INSTANCE.allocationSize(d.doubleValue()) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Double d) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, d);
    }

    @Override
    public Double read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A leading 0 byte marks an absent value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Reached for any nonzero tag; the following eight bytes are decoded as the double.
        return FfiConverterDouble.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Double d, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Null writes only the 0 tag and nothing after it.
        if (d == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(d.doubleValue(), byteBuffer);
        }
    }
}
