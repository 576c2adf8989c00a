/*
 * Wraps the PasswordStrengthFeedback converter so that a null value can pass through a Rust
 * buffer. One leading byte says whether a value follows. Sizing adds that byte, and write puts it
 * before delegating, while read takes it before deciding whether to call the inner converter. The
 * three methods must stay in step, or later fields in the same buffer would be read from the wrong
 * position.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePasswordStrengthFeedback implements FfiConverterRustBuffer<PasswordStrengthFeedback> {
    /**
     * The constructor is private, so callers share this one instance.
     */
    public static final FfiConverterOptionalTypePasswordStrengthFeedback INSTANCE = new FfiConverterOptionalTypePasswordStrengthFeedback();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthFeedback passwordStrengthFeedback) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthFeedback);
    }

    @Override
    public PasswordStrengthFeedback liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypePasswordStrengthFeedback() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthFeedback passwordStrengthFeedback) {
        // A null value takes 1 byte. A present one takes the inner size plus 1, for example 30
        // plus 1 gives 31.
        if (passwordStrengthFeedback == null) {
            return 1L;
        }
        return FfiConverterTypePasswordStrengthFeedback.INSTANCE.allocationSize_I7RO_PI(passwordStrengthFeedback) + 1;
    }

    @Override
    public PasswordStrengthFeedback lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthFeedback passwordStrengthFeedback) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthFeedback);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public PasswordStrengthFeedback read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Reading the tag moves the position past it, even for null, so the next field starts
        // right after.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePasswordStrengthFeedback.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(PasswordStrengthFeedback passwordStrengthFeedback, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (passwordStrengthFeedback == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // If the inner write throws, the 1 tag has already been put into the buffer.
        byteBuffer.put((byte) 1);
        FfiConverterTypePasswordStrengthFeedback.INSTANCE.write(passwordStrengthFeedback, byteBuffer);
    }
}
