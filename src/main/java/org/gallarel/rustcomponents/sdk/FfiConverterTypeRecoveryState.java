/*
 * Maps RecoveryState constants to a 4-byte integer equal to ordinal plus one, and back. write
 * emits ordinal() + 1 and read subtracts one to index values(), so the third declared constant
 * travels as 3. Inserting or reordering constants shifts the wire value of every constant after
 * the change.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RecoveryState travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRecoveryState implements FfiConverterRustBuffer<RecoveryState> {
    public static final FfiConverterTypeRecoveryState INSTANCE = new FfiConverterTypeRecoveryState();

    private FfiConverterTypeRecoveryState() {
    }

    @Override
    public RecoveryState read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RecoveryState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reached for a wire value of 0 (index -1), for a negative value, or for one larger
            // than the number of constants.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RecoveryState value) {
        // Fixed at four bytes, the size of the single putInt in write.
        return 4L;
    }

    @Override
    public void write(RecoveryState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RecoveryState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RecoveryState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RecoveryState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
