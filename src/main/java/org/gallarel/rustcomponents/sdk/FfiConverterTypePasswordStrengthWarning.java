/*
 * Encodes PasswordStrengthWarning constants as a 4-byte int equal to ordinal + 1. read reverses
 * this by indexing values() at the stored number minus one, so the declaration order of the enum
 * fixes the meaning of each number. The RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthWarning implements FfiConverterRustBuffer<PasswordStrengthWarning> {
    public static final FfiConverterTypePasswordStrengthWarning INSTANCE = new FfiConverterTypePasswordStrengthWarning();

    private FfiConverterTypePasswordStrengthWarning() {
    }

    @Override
    public PasswordStrengthWarning lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasswordStrengthWarning liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthWarning passwordStrengthWarning) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthWarning);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthWarning passwordStrengthWarning) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthWarning);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthWarning value) {
        k.f("value", value);
        // Always 4 bytes, the same for every constant.
        return 4L;
    }

    @Override
    public PasswordStrengthWarning read(ByteBuffer buf) {
        k.f("buf", buf);
        // A stored 2 gives values()[1], the second constant. A stored 0 or any out-of-range number
        // makes the array access fail, and that error is wrapped in a RuntimeException.
        try {
            return PasswordStrengthWarning.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PasswordStrengthWarning value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The ordinal is shifted up by one, so the first constant goes out as 1.
        buf.putInt(value.ordinal() + 1);
    }
}
