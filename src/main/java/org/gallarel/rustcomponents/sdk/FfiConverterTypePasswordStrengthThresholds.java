/*
 * Serializes PasswordStrengthThresholds as four doubles in a fixed order: weak, fair, strong,
 * veryStrong. Each field goes through FfiConverterDouble, and the record carries no tags, so
 * position alone identifies each field. The read, write and allocationSize methods all walk the
 * fields in that same sequence. The RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthThresholds implements FfiConverterRustBuffer<PasswordStrengthThresholds> {
    public static final FfiConverterTypePasswordStrengthThresholds INSTANCE = new FfiConverterTypePasswordStrengthThresholds();

    private FfiConverterTypePasswordStrengthThresholds() {
    }

    @Override
    public PasswordStrengthThresholds lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasswordStrengthThresholds liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthThresholds passwordStrengthThresholds) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthThresholds);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthThresholds passwordStrengthThresholds) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthThresholds);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthThresholds value) {
        k.f("value", value);
        // The total is the sum of the four per-field double sizes, each taken from
        // FfiConverterDouble.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getWeak()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getFair()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getStrong()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getVeryStrong());
    }

    @Override
    public PasswordStrengthThresholds read(ByteBuffer buf) {
        k.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // The four identical read calls are told apart only by Java's left-to-right argument
        // evaluation. The first value read becomes weak, then fair, strong and veryStrong, so the
        // constructor's parameter order must match write's order. Because every field is a double,
        // a mismatch would not fail; it would silently shift the thresholds.
        return new PasswordStrengthThresholds(ffiConverterDouble.read(buf), ffiConverterDouble.read(buf), ffiConverterDouble.read(buf), ffiConverterDouble.read(buf));
    }

    @Override
    public void write(PasswordStrengthThresholds value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // The order weak, fair, strong, veryStrong is the wire layout that read depends on.
        ffiConverterDouble.write(value.getWeak(), buf);
        ffiConverterDouble.write(value.getFair(), buf);
        ffiConverterDouble.write(value.getStrong(), buf);
        ffiConverterDouble.write(value.getVeryStrong(), buf);
    }
}
