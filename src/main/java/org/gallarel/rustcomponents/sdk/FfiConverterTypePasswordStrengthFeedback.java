/*
 * Serializes a PasswordStrengthFeedback as two untagged fields in a fixed order: an optional
 * warning, then a sequence of suggestions, each handled by its own converter. read, write and
 * allocationSize must all visit the fields in that same order, because the buffer holds no field
 * markers. Swapping the order in only one of them would misalign every later read from the same
 * buffer. The RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthFeedback implements FfiConverterRustBuffer<PasswordStrengthFeedback> {
    /**
     * The only instance; callers must use it because the constructor is private.
     */
    public static final FfiConverterTypePasswordStrengthFeedback INSTANCE = new FfiConverterTypePasswordStrengthFeedback();

    private FfiConverterTypePasswordStrengthFeedback() {
    }

    @Override
    public PasswordStrengthFeedback lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasswordStrengthFeedback liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthFeedback passwordStrengthFeedback) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthFeedback);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthFeedback passwordStrengthFeedback) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthFeedback);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthFeedback value) {
        k.f("value", value);
        // The size is the sum of the two field sizes, so it grows with whether a warning is
        // present and with how many suggestions there are.
        return FfiConverterOptionalTypePasswordStrengthWarning.INSTANCE.allocationSize_I7RO_PI(value.getWarning()) + FfiConverterSequenceTypePasswordStrengthSuggestion.INSTANCE.allocationSize_I7RO_PI(value.getSuggestions());
    }

    @Override
    public PasswordStrengthFeedback read(ByteBuffer buf) {
        k.f("buf", buf);
        // Java evaluates constructor arguments left to right, so the warning is read before the
        // suggestions, mirroring write.
        return new PasswordStrengthFeedback(FfiConverterOptionalTypePasswordStrengthWarning.INSTANCE.read(buf), FfiConverterSequenceTypePasswordStrengthSuggestion.INSTANCE.read(buf));
    }

    @Override
    public void write(PasswordStrengthFeedback value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Warning first, then suggestions; this order is the wire layout that read expects.
        FfiConverterOptionalTypePasswordStrengthWarning.INSTANCE.write(value.getWarning(), buf);
        FfiConverterSequenceTypePasswordStrengthSuggestion.INSTANCE.write(value.getSuggestions(), buf);
    }
}
