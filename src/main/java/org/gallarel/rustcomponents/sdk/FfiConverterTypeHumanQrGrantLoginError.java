/*
 * Serializes HumanQrGrantLoginException, an error type with twelve cases, across the native
 * boundary. Every case has the same layout: an int code from 1 to 12, then one string. read maps
 * the code to the subclass and passes it the string. write picks the code by testing subclasses in
 * turn, then writes the exception's message. allocationSize_I7RO_PI needs no case test, because
 * every case is sized alike. The lift and lower methods pass this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * HumanQrGrantLoginException travels as a 4-byte case code (1 for Cancelled) followed by the case's fields (the message, for these message-only cases).
 */
public final class FfiConverterTypeHumanQrGrantLoginError implements FfiConverterRustBuffer<HumanQrGrantLoginException> {
    /**
     * Single shared instance with no instance state.
     */
    public static final FfiConverterTypeHumanQrGrantLoginError INSTANCE = new FfiConverterTypeHumanQrGrantLoginError();

    private FfiConverterTypeHumanQrGrantLoginError() {
    }

    @Override
    public HumanQrGrantLoginException read(ByteBuffer buf) {
        // The code is taken first and the string after it, for all twelve cases. An unknown code
        // throws after its 4 bytes have been consumed.
        switch (buf.getInt()) {
            case 1:
                return new HumanQrGrantLoginException.Cancelled(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new HumanQrGrantLoginException.Unknown(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new HumanQrGrantLoginException.Expired(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new HumanQrGrantLoginException.ConnectionInsecure(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new HumanQrGrantLoginException.UnsupportedQrCodeType(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new HumanQrGrantLoginException.UnsupportedProtocol(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new HumanQrGrantLoginException.NotFound(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new HumanQrGrantLoginException.DeviceNotFound(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new HumanQrGrantLoginException.DeviceIdAlreadyInUse(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new HumanQrGrantLoginException.MissingSecretsBackup(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new HumanQrGrantLoginException.OtherDeviceAlreadySignedIn(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new HumanQrGrantLoginException.InvalidCheckCode(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    // The code, then the message, as read expects.
    @Override
    public long allocationSize_I7RO_PI(HumanQrGrantLoginException value) {
        // String.valueOf turns a null message into the text "null", and write uses the same
        // conversion, so the size and the written string describe the same text. Example: a null
        // message is sized as 4 code bytes plus the string size of "null".
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public void write(HumanQrGrantLoginException value, ByteBuffer buf) {
        // Only the code differs between cases here; the message is written once, after the chain.
        if (value instanceof HumanQrGrantLoginException.Cancelled) {
            buf.putInt(1);
        } else if (value instanceof HumanQrGrantLoginException.Unknown) {
            buf.putInt(2);
        } else if (value instanceof HumanQrGrantLoginException.Expired) {
            buf.putInt(3);
        } else if (value instanceof HumanQrGrantLoginException.ConnectionInsecure) {
            buf.putInt(4);
        } else if (value instanceof HumanQrGrantLoginException.UnsupportedQrCodeType) {
            buf.putInt(5);
        } else if (value instanceof HumanQrGrantLoginException.UnsupportedProtocol) {
            buf.putInt(6);
        } else if (value instanceof HumanQrGrantLoginException.NotFound) {
            buf.putInt(7);
        } else if (value instanceof HumanQrGrantLoginException.DeviceNotFound) {
            buf.putInt(8);
        } else if (value instanceof HumanQrGrantLoginException.DeviceIdAlreadyInUse) {
            buf.putInt(9);
        } else if (value instanceof HumanQrGrantLoginException.MissingSecretsBackup) {
            buf.putInt(10);
        } else if (value instanceof HumanQrGrantLoginException.OtherDeviceAlreadySignedIn) {
            buf.putInt(11);
        } else if (value instanceof HumanQrGrantLoginException.InvalidCheckCode) {
            buf.putInt(12);
        } else {
            // Thrown before the code or message is written, so an unrecognized subclass, or null,
            // leaves the buffer untouched.
            throw new IllegalStateException("unknown error " + value);
        }
        // Written for every case, since read expects a string after every code. Leaving it out for
        // any case would shift where the next value in the buffer is read from.
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    @Override
    public HumanQrGrantLoginException lift(RustBuffer.ByValue value) {
        // Delegates to the shared default, passing this converter, as the three entry points after
        // it do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HumanQrGrantLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public HumanQrGrantLoginException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HumanQrGrantLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
