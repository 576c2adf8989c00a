/*
 * Converts IncludeThreads constants to and from a 4-byte number based on the declaration position
 * of the constant. The write method sends ordinal plus one, and read subtracts one to index
 * values(). Reordering or inserting constants therefore changes the wire numbers for both sides.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * IncludeThreads travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeIncludeThreads implements FfiConverterRustBuffer<IncludeThreads> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeIncludeThreads INSTANCE = new FfiConverterTypeIncludeThreads();

    private FfiConverterTypeIncludeThreads() {
    }

    @Override
    public IncludeThreads read(ByteBuffer buf) {
        // A buffer value of 2 selects values()[1], the second constant. A value of 0 gives index
        // -1, which raises ArrayIndexOutOfBoundsException, a subclass of
        // IndexOutOfBoundsException, and this is rethrown below with its cause kept.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return IncludeThreads.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(IncludeThreads value) {
        // Every constant takes a fixed 4 bytes.
        return 4L;
    }

    @Override
    public void write(IncludeThreads value, ByteBuffer buf) {
        // The first constant has ordinal 0, so it is written as 1, which read maps back to index
        // 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public IncludeThreads lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IncludeThreads value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public IncludeThreads liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IncludeThreads value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
