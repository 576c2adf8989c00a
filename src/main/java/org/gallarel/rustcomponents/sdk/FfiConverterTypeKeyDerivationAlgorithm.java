/*
 * Converts KeyDerivationAlgorithm constants to and from a 4-byte number derived from each
 * constant's declaration order. The write method sends ordinal plus one, and read subtracts one
 * before indexing values(). Adding or reordering constants therefore shifts the numbers that both
 * sides must agree on.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * KeyDerivationAlgorithm travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeKeyDerivationAlgorithm implements FfiConverterRustBuffer<KeyDerivationAlgorithm> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeKeyDerivationAlgorithm INSTANCE = new FfiConverterTypeKeyDerivationAlgorithm();

    private FfiConverterTypeKeyDerivationAlgorithm() {
    }

    @Override
    public KeyDerivationAlgorithm read(ByteBuffer buf) {
        // A value of 1 gives values()[0]. A value of 0 gives index -1, and a value above the
        // constant count also fails; both cases end up in the catch clause.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return KeyDerivationAlgorithm.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The original index exception is kept as the cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(KeyDerivationAlgorithm value) {
        // Every constant encodes to exactly 4 bytes.
        return 4L;
    }

    @Override
    public void write(KeyDerivationAlgorithm value, ByteBuffer buf) {
        // The first constant, with ordinal 0, is written as 1, matching read's subtraction.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public KeyDerivationAlgorithm lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyDerivationAlgorithm value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public KeyDerivationAlgorithm liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyDerivationAlgorithm value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
