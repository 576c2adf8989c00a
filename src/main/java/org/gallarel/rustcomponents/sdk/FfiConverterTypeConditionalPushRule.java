/*
 * Converts a ConditionalPushRule to and from bytes by writing its five fields back to back with
 * per-field converters: actions, default flag, enabled flag, rule id, then conditions. No tag or
 * length for the record itself is written, so nothing in the bytes marks field boundaries and read
 * must take fields in exactly the order write put them. allocationSize sums the same five
 * per-field sizes so a buffer can be sized before write fills it. The four RustBuffer-level
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeConditionalPushRule implements FfiConverterRustBuffer<ConditionalPushRule> {
    public static final FfiConverterTypeConditionalPushRule INSTANCE = new FfiConverterTypeConditionalPushRule();

    private FfiConverterTypeConditionalPushRule() {
    }

    @Override
    public long allocationSize_I7RO_PI(ConditionalPushRule value) {
        k.f("value", value);
        // The five terms match the five writes below one for one; a field added to write but not
        // here would under-size the buffer.
        return ((((FfiConverterSequenceTypeAction.INSTANCE.allocationSize_I7RO_PI(value.getActions()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDefault())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRuleId())) + FfiConverterSequenceTypePushCondition.INSTANCE.allocationSize_I7RO_PI(value.getConditions()));
    }

    @Override
    public void write(ConditionalPushRule value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        FfiConverterSequenceTypeAction.INSTANCE.write(value.getActions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDefault(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getRuleId(), buf);
        FfiConverterSequenceTypePushCondition.INSTANCE.write(value.getConditions(), buf);
    }

    @Override
    public ConditionalPushRule read(ByteBuffer buf) {
        k.f("buf", buf);
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in write's order; reordering these arguments would misread the stream.
        return new ConditionalPushRule(FfiConverterSequenceTypeAction.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePushCondition.INSTANCE.read(buf));
    }

    @Override
    public ByValue lowerIntoRustBuffer(ConditionalPushRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConditionalPushRule liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public ConditionalPushRule lift(ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ByValue lower(ConditionalPushRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
