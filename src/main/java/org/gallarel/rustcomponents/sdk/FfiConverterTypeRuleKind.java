/*
 * Maps each RuleKind constant to a 4-byte int equal to its ordinal plus one, and back. The enum's
 * declaration order is the wire table, so adding or moving constants in RuleKind changes what
 * every stored number means.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RuleKind travels as a 4-byte index, 1 for the first constant.
 */
public final class FfiConverterTypeRuleKind implements FfiConverterRustBuffer<RuleKind> {
    public static final FfiConverterTypeRuleKind INSTANCE = new FfiConverterTypeRuleKind();

    private FfiConverterTypeRuleKind() {
    }

    @Override
    public RuleKind read(ByteBuffer buf) {
        // Out-of-range numbers, such as 0 giving index -1, raise ArrayIndexOutOfBoundsException,
        // which the catch below wraps in a RuntimeException.
        try {
            // Wire values start at 1, so the first constant travels as 1.
            return RuleKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RuleKind value) {
        // Always one int, whichever constant is given.
        return 4L;
    }

    @Override
    public void write(RuleKind value, ByteBuffer buf) {
        // The first constant goes out as 1, undoing read's minus one; a null value throws
        // NullPointerException here.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RuleKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RuleKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RuleKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RuleKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
