/*
 * Serializes a PatternedPushRule as five untagged fields in a fixed order: a sequence of actions,
 * the default flag, the enabled flag, the rule id string and the pattern string. Each field is
 * handled by the converter for its type. The read, write and allocationSize methods must keep the
 * same order. The RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePatternedPushRule implements FfiConverterRustBuffer<PatternedPushRule> {
    public static final FfiConverterTypePatternedPushRule INSTANCE = new FfiConverterTypePatternedPushRule();

    private FfiConverterTypePatternedPushRule() {
    }

    @Override
    public PatternedPushRule lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PatternedPushRule liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PatternedPushRule patternedPushRule) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, patternedPushRule);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PatternedPushRule patternedPushRule) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, patternedPushRule);
    }

    @Override
    public long allocationSize_I7RO_PI(PatternedPushRule value) {
        k.f("value", value);
        // The total is the sum of the five field sizes, so it varies with the number of actions
        // and the lengths of both strings.
        return FfiConverterSequenceTypeAction.INSTANCE.allocationSize_I7RO_PI(value.getActions()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDefault()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRuleId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPattern());
    }

    @Override
    public PatternedPushRule read(ByteBuffer buf) {
        k.f("buf", buf);
        // Arguments are evaluated left to right and passed to the constructor positionally in
        // write's order. The two booleans sit next to each other, as do the two strings. Swapping
        // either pair here or in write would throw no error; it would silently exchange default
        // with enabled, or ruleId with pattern.
        return new PatternedPushRule(FfiConverterSequenceTypeAction.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(PatternedPushRule value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Actions, default, enabled, ruleId, pattern: this order is the wire layout.
        FfiConverterSequenceTypeAction.INSTANCE.write(value.getActions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDefault(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getRuleId(), buf);
        FfiConverterString.INSTANCE.write(value.getPattern(), buf);
    }
}
