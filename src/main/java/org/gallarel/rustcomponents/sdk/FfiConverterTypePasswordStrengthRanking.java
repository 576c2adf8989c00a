/*
 * Encodes PasswordStrengthRanking constants as a 4-byte int that holds the ordinal plus one. write
 * stores ordinal + 1, and read subtracts one and indexes values(). This makes the declaration
 * order of the constants part of the format, so reordering or inserting constants changes what
 * each stored number means. The RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthRanking implements FfiConverterRustBuffer<PasswordStrengthRanking> {
    public static final FfiConverterTypePasswordStrengthRanking INSTANCE = new FfiConverterTypePasswordStrengthRanking();

    private FfiConverterTypePasswordStrengthRanking() {
    }

    @Override
    public PasswordStrengthRanking lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasswordStrengthRanking liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthRanking passwordStrengthRanking) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthRanking);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthRanking passwordStrengthRanking) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthRanking);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthRanking value) {
        k.f("value", value);
        // Always 4, the width of the int that write puts.
        return 4L;
    }

    @Override
    public PasswordStrengthRanking read(ByteBuffer buf) {
        k.f("buf", buf);
        // For example, a stored 1 maps to values()[0], the first constant. A stored 0, a negative
        // value, or a value above the constant count indexes out of range and is rethrown as a
        // RuntimeException with the original as its cause.
        try {
            return PasswordStrengthRanking.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PasswordStrengthRanking value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The first constant is written as 1, so this method never writes 0.
        buf.putInt(value.ordinal() + 1);
    }
}
