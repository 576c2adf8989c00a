/*
 * Encodes a DateDividerMode enum constant as a 4-byte int equal to its ordinal plus one, so the
 * first constant becomes 1. read reverses this by indexing values() with the int minus one. Both
 * directions depend on the declaration order of the constants, so reordering them changes what
 * stored values mean.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeDateDividerMode implements FfiConverterRustBuffer<DateDividerMode> {
    public static final FfiConverterTypeDateDividerMode INSTANCE = new FfiConverterTypeDateDividerMode();

    private FfiConverterTypeDateDividerMode() {
    }

    @Override
    public long allocationSize_I7RO_PI(DateDividerMode value) {
        k.f("value", value);
        // Every constant encodes as a single int, so the size is fixed at 4.
        return 4;
    }

    @Override
    public void write(DateDividerMode value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Example: the constant with ordinal 1 is written as 2.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public DateDividerMode read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // A value of 0, a negative value or one past the last constant indexes outside
            // values(); for example, reading 0 gives index -1, which lands in the catch.
            return DateDividerMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The out-of-range error is rethrown as a RuntimeException with the original kept as
            // its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public ByValue lowerIntoRustBuffer(DateDividerMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DateDividerMode liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DateDividerMode lift(ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ByValue lower(DateDividerMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
