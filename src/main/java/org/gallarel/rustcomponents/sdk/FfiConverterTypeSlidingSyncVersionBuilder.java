/*
 * Serializes the SlidingSyncVersionBuilder enum as its ordinal plus one in a 4-byte int, so the
 * wire value depends on the order the constants are declared in. Reordering the constants, or
 * inserting one before others, shifts the values that existing constants travel as.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SlidingSyncVersionBuilder travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeSlidingSyncVersionBuilder implements FfiConverterRustBuffer<SlidingSyncVersionBuilder> {
    public static final FfiConverterTypeSlidingSyncVersionBuilder INSTANCE = new FfiConverterTypeSlidingSyncVersionBuilder();

    private FfiConverterTypeSlidingSyncVersionBuilder() {
    }

    @Override
    public SlidingSyncVersionBuilder read(ByteBuffer buf) {
        // A tag of 0 gives index -1, and a tag past the last constant gives an index past the end.
        // Both raise ArrayIndexOutOfBoundsException, which the catch below handles.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return SlidingSyncVersionBuilder.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The caught exception is kept as the cause, so the bad index shows in the stack
            // trace.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SlidingSyncVersionBuilder value) {
        // Always 4 bytes, whatever the constant.
        return 4L;
    }

    @Override
    public void write(SlidingSyncVersionBuilder value, ByteBuffer buf) {
        // For example, the third declared constant has ordinal 2 and goes out as 3. A null value
        // throws NullPointerException at ordinal().
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SlidingSyncVersionBuilder lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SlidingSyncVersionBuilder value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SlidingSyncVersionBuilder liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SlidingSyncVersionBuilder value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
