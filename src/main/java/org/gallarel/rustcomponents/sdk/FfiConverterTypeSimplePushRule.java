/*
 * Serializes SimplePushRule as a sequence of actions, two booleans for the default and enabled
 * flags, and a rule id string, in that order. Every method keeps that order. How the action list
 * is laid out is left to FfiConverterSequenceTypeAction.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SimplePushRule travels as its fields in declaration order.
 */
public final class FfiConverterTypeSimplePushRule implements FfiConverterRustBuffer<SimplePushRule> {
    public static final FfiConverterTypeSimplePushRule INSTANCE = new FfiConverterTypeSimplePushRule();

    private FfiConverterTypeSimplePushRule() {
    }

    @Override
    public SimplePushRule read(ByteBuffer buf) {
        // The two booleans are read back to back, so the first becomes the default flag and the
        // second the enabled flag; only their position decides which is which.
        return new SimplePushRule(
            FfiConverterSequenceTypeAction.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(SimplePushRule value) {
        // The total adds the action list's size, two boolean sizes and the rule id's size,
        // matching the four writes below.
        return FfiConverterSequenceTypeAction.INSTANCE.allocationSize_I7RO_PI(value.getActions())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDefault())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnabled())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRuleId());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(SimplePushRule value, ByteBuffer buf) {
        // Default is written before enabled. Swapping those two writes would not break decoding
        // but would exchange the flags on the other side.
        FfiConverterSequenceTypeAction.INSTANCE.write(value.getActions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDefault(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getRuleId(), buf);
    }

    @Override
    public SimplePushRule lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, as lower and the two methods
        // below do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SimplePushRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SimplePushRule liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SimplePushRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
