/*
 * Converts AuthData, which here has a single variant, Password, whose tag 1 is written before its
 * details and checked on the way back. The password details themselves travel through
 * FfiConverterTypeAuthDataPasswordDetails. This converter calls that converter from read, write
 * and allocationSize_I7RO_PI alike.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AuthData travels as a 4-byte variant tag (1 for Password) followed by the variant's fields.
 */
public final class FfiConverterTypeAuthData implements FfiConverterRustBuffer<AuthData> {
    public static final FfiConverterTypeAuthData INSTANCE = new FfiConverterTypeAuthData();

    private FfiConverterTypeAuthData() {
    }

    @Override
    public AuthData read(ByteBuffer buf) {
        // Even with one variant, the tag is read so that the byte layout matches write, and any
        // tag but 1 throws below.
        switch (buf.getInt()) {
            case 1:
                return new AuthData.Password(FfiConverterTypeAuthDataPasswordDetails.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(AuthData value) {
        // Example: a Password value sizes to 4 for the tag plus whatever the details converter
        // reports for its identifier and password.
        if (value instanceof AuthData.Password) {
            AuthData.Password variant = (AuthData.Password) value;
            return 4L
                + FfiConverterTypeAuthDataPasswordDetails.INSTANCE.allocationSize_I7RO_PI(variant.getPasswordDetails());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(AuthData value, ByteBuffer buf) {
        // A null value skips this branch and throws in the else below, before anything is put into
        // the buffer.
        if (value instanceof AuthData.Password) {
            buf.putInt(1);
            AuthData.Password variant = (AuthData.Password) value;
            FfiConverterTypeAuthDataPasswordDetails.INSTANCE.write(variant.getPasswordDetails(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public AuthData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AuthData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
