/*
 * Converts EncryptionState values for the native boundary. read and write handle the value inside
 * a larger buffer. The lift, lower and RustBuffer methods pass this to DefaultImpls, which wraps
 * those two in allocating, freeing and checking a whole RustBuffer.
 */
package uniffi.matrix_sdk_base;

import java.nio.ByteBuffer;

/**
 * EncryptionState travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeEncryptionState implements FfiConverterRustBuffer<EncryptionState> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FfiConverterTypeEncryptionState INSTANCE = new FfiConverterTypeEncryptionState();

    private FfiConverterTypeEncryptionState() {
    }

    @Override
    public EncryptionState read(ByteBuffer buf) {
        // For example, 3 gives index 2, UNKNOWN; 0 or 4 overruns the three-entry array and is
        // rethrown below.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return EncryptionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EncryptionState value) {
        // Always 4, since any value is written as one int.
        return 4L;
    }

    @Override
    public void write(EncryptionState value, ByteBuffer buf) {
        // Must stay the inverse of read's -1; changing the constant order changes the wire values.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public EncryptionState lift(RustBuffer.ByValue value) {
        // Needs exactly 4 bytes in the buffer; anything extra throws, and the buffer is freed in
        // both cases.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EncryptionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public EncryptionState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EncryptionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
