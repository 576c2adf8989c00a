/*
 * Converts a PasswordStrengthEstimate record to and from bytes as five fields in fixed order:
 * ranking, guesses as an unsigned long, score and normal score as doubles, and optional feedback.
 * read, write and allocationSize_I7RO_PI each walk that same sequence. The lift and lower methods
 * pass this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import checks.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthEstimate implements FfiConverterRustBuffer<PasswordStrengthEstimate> {
    public static final FfiConverterTypePasswordStrengthEstimate INSTANCE = new FfiConverterTypePasswordStrengthEstimate();

    @Override
    public PasswordStrengthEstimate lift(RustBuffer.ByValue byValue) {
        // Delegates to the shared routine with this converter; the next three wrappers do the
        // same.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthEstimate passwordStrengthEstimate) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthEstimate);
    }

    @Override
    public PasswordStrengthEstimate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthEstimate passwordStrengthEstimate) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthEstimate);
    }

    private FfiConverterTypePasswordStrengthEstimate() {
    }

    @Override
    public PasswordStrengthEstimate read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        // Left-to-right argument evaluation fixes the read order. Score and normal score are both
        // doubles, so swapping them would still decode without error but would exchange their
        // values. The trailing null is a sixth constructor argument that is not read from the
        // buffer.
        return new PasswordStrengthEstimate(FfiConverterTypePasswordStrengthRanking.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterOptionalTypePasswordStrengthFeedback.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthEstimate passwordStrengthEstimate) {
        Intrinsics.checkNotNullParameter("value", passwordStrengthEstimate);
        // No tag comes before the fields, so the total is just the five field sizes added
        // together.
        return FfiConverterTypePasswordStrengthRanking.INSTANCE.allocationSize_I7RO_PI(passwordStrengthEstimate.getRanking()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(passwordStrengthEstimate.getGuesses_s_VKNKU()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(passwordStrengthEstimate.getScore()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(passwordStrengthEstimate.getNormalScore()) + FfiConverterOptionalTypePasswordStrengthFeedback.INSTANCE.allocationSize_I7RO_PI(passwordStrengthEstimate.getFeedback());
    }

    @Override
    public void write(PasswordStrengthEstimate passwordStrengthEstimate, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("value", passwordStrengthEstimate);
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        FfiConverterTypePasswordStrengthRanking.INSTANCE.write(passwordStrengthEstimate.getRanking(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(passwordStrengthEstimate.getGuesses_s_VKNKU(), byteBuffer);
        // The same double converter writes score and then normal score, in the order read expects.
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        ffiConverterDouble.write(passwordStrengthEstimate.getScore(), byteBuffer);
        ffiConverterDouble.write(passwordStrengthEstimate.getNormalScore(), byteBuffer);
        // Feedback is the last field and is optional, so its bytes and size come from the
        // optional-feedback converter rather than a fixed count.
        FfiConverterOptionalTypePasswordStrengthFeedback.INSTANCE.write(passwordStrengthEstimate.getFeedback(), byteBuffer);
    }
}
