/*
 * Encodes ShieldStateCode as a 4-byte number that is the constant's ordinal plus one. read turns
 * the number back into a constant through values(), and allocationSize is always 4. lift, lower
 * and the RustBuffer methods go through the shared FfiConverterRustBuffer helpers.
 */
package uniffi.matrix_sdk_common;

import java.nio.ByteBuffer;

/**
 * ShieldStateCode travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeShieldStateCode implements FfiConverterRustBuffer<ShieldStateCode> {
    public static final FfiConverterTypeShieldStateCode INSTANCE = new FfiConverterTypeShieldStateCode();

    private FfiConverterTypeShieldStateCode() {
    }

    @Override
    public ShieldStateCode read(ByteBuffer buf) {
        // A wire value of 0 gives index -1, and a value past the last constant also falls outside
        // the array. Both throw an out-of-bounds exception, which is wrapped below.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return ShieldStateCode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ShieldStateCode value) {
        // Every constant takes the same 4 bytes, whatever its value.
        return 4L;
    }

    @Override
    public void write(ShieldStateCode value, ByteBuffer buf) {
        // The wire value follows declaration order, so moving or inserting constants changes the
        // number that each one travels as.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ShieldStateCode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ShieldStateCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ShieldStateCode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShieldStateCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
