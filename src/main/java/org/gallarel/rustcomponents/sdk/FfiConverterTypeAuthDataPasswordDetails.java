/*
 * Converts AuthDataPasswordDetails as two strings, the identifier then the password, each through
 * FfiConverterString. It is the inner part of the Password variant handled by
 * FfiConverterTypeAuthData, which writes the tag and then calls this write.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AuthDataPasswordDetails travels as its fields in declaration order.
 */
public final class FfiConverterTypeAuthDataPasswordDetails implements FfiConverterRustBuffer<AuthDataPasswordDetails> {
    /**
     * This is the only instance, since the constructor is private, and the converter holds no
     * fields.
     */
    public static final FfiConverterTypeAuthDataPasswordDetails INSTANCE = new FfiConverterTypeAuthDataPasswordDetails();

    private FfiConverterTypeAuthDataPasswordDetails() {
    }

    @Override
    public AuthDataPasswordDetails read(ByteBuffer buf) {
        // Left-to-right evaluation makes the first string read fill the first constructor
        // argument, pairing it with the identifier that write puts out first.
        return new AuthDataPasswordDetails(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(AuthDataPasswordDetails value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(AuthDataPasswordDetails value, ByteBuffer buf) {
        // The password goes into the buffer as plain string bytes like any other field; this
        // converter does no masking or encoding.
        FfiConverterString.INSTANCE.write(value.getIdentifier(), buf);
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
    }

    @Override
    public AuthDataPasswordDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthDataPasswordDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AuthDataPasswordDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthDataPasswordDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
