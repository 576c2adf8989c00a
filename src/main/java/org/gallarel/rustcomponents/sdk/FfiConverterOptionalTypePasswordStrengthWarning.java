/*
 * Encodes a PasswordStrengthWarning that may be null as a tag byte, followed by the inner
 * converter's encoding when the value is present. The sizing, writing and reading methods handle
 * the tag before the payload, so the buffer position after each value is the same on both sides.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePasswordStrengthWarning implements FfiConverterRustBuffer<PasswordStrengthWarning> {
    /**
     * The private constructor leaves INSTANCE as the sole object of this class.
     */
    public static final FfiConverterOptionalTypePasswordStrengthWarning INSTANCE = new FfiConverterOptionalTypePasswordStrengthWarning();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthWarning passwordStrengthWarning) {
        // The default implementation gets this converter, so it works with this class's tag-byte
        // layout.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthWarning);
    }

    @Override
    public PasswordStrengthWarning liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypePasswordStrengthWarning() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthWarning passwordStrengthWarning) {
        // The 1 returned for null is the tag alone. A present warning adds 1 to the inner size, so
        // 2 becomes 3.
        if (passwordStrengthWarning == null) {
            return 1L;
        }
        return FfiConverterTypePasswordStrengthWarning.INSTANCE.allocationSize_I7RO_PI(passwordStrengthWarning) + 1;
    }

    @Override
    public PasswordStrengthWarning lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthWarning passwordStrengthWarning) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthWarning);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public PasswordStrengthWarning read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Every nonzero tag counts as present, not only the 1 that write uses.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePasswordStrengthWarning.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(PasswordStrengthWarning passwordStrengthWarning, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A null warning leaves exactly one byte, 0, in the buffer.
        if (passwordStrengthWarning == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        FfiConverterTypePasswordStrengthWarning.INSTANCE.write(passwordStrengthWarning, byteBuffer);
    }
}
