/*
 * Encodes PasswordStrengthSuggestion enum constants as a 4-byte int: write puts ordinal + 1, and
 * read takes one away and looks up values(). Because the number is positional, the order of the
 * enum declarations is the contract between the two sides. The RustBuffer-level methods delegate
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordStrengthSuggestion implements FfiConverterRustBuffer<PasswordStrengthSuggestion> {
    public static final FfiConverterTypePasswordStrengthSuggestion INSTANCE = new FfiConverterTypePasswordStrengthSuggestion();

    private FfiConverterTypePasswordStrengthSuggestion() {
    }

    @Override
    public PasswordStrengthSuggestion lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasswordStrengthSuggestion liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordStrengthSuggestion passwordStrengthSuggestion) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordStrengthSuggestion);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordStrengthSuggestion passwordStrengthSuggestion) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordStrengthSuggestion);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordStrengthSuggestion value) {
        k.f("value", value);
        // Fixed at 4 bytes for every constant.
        return 4L;
    }

    @Override
    public PasswordStrengthSuggestion read(ByteBuffer buf) {
        k.f("buf", buf);
        // With three constants, stored values 1 to 3 map to indexes 0 to 2. Any other stored int,
        // including 0, fails the array lookup and is rethrown as a RuntimeException that wraps the
        // index error.
        try {
            return PasswordStrengthSuggestion.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PasswordStrengthSuggestion value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // The offset of one keeps the written values 1-based; read relies on this when it
        // subtracts one.
        buf.putInt(value.ordinal() + 1);
    }
}
