/*
 * Converts LoginQrCodeDecodeException between its seven subclasses and a tagged form. read takes a
 * four-byte tag from 1 to 7, picks the matching subclass and fills it with a string read through
 * FfiConverterString. write emits the tag alone, chosen by instanceof checks in the same order.
 * lift and lower go through the FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_crypto;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginQrCodeDecodeError implements FfiConverterRustBuffer<LoginQrCodeDecodeException> {
    public static final FfiConverterTypeLoginQrCodeDecodeError INSTANCE = new FfiConverterTypeLoginQrCodeDecodeError();
    private FfiConverterTypeLoginQrCodeDecodeError() {}

    @Override
    public long allocationSize_I7RO_PI(LoginQrCodeDecodeException value) {
        k.f("value", value);
        // Covers only the four-byte tag, the same amount that write puts out.
        return 4L;
    }

    @Override
    public LoginQrCodeDecodeException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginQrCodeDecodeException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LoginQrCodeDecodeException read(ByteBuffer buf) {
        k.f("buf", buf);
        // Each case reads the message as a length-prefixed string straight after the tag; for
        // example, tag 6 followed by that string gives a Base64 exception carrying it.
        switch (buf.getInt()) {
            case 1:
                return new LoginQrCodeDecodeException.NotEnoughData(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new LoginQrCodeDecodeException.NotUtf8(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new LoginQrCodeDecodeException.UrlParse(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new LoginQrCodeDecodeException.InvalidIntent(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new LoginQrCodeDecodeException.InvalidType(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new LoginQrCodeDecodeException.Base64(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new LoginQrCodeDecodeException.InvalidPrefix(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags 0, 8 and above, and negatives end here with no cause attached.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(LoginQrCodeDecodeException value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // These tags must match the case numbers in read; changing one without the other maps
        // errors to the wrong subclass.
        if (value instanceof LoginQrCodeDecodeException.NotEnoughData) {
            buf.putInt(1);
        } else if (value instanceof LoginQrCodeDecodeException.NotUtf8) {
            buf.putInt(2);
        } else if (value instanceof LoginQrCodeDecodeException.UrlParse) {
            buf.putInt(3);
        } else if (value instanceof LoginQrCodeDecodeException.InvalidIntent) {
            buf.putInt(4);
        } else if (value instanceof LoginQrCodeDecodeException.InvalidType) {
            buf.putInt(5);
        } else if (value instanceof LoginQrCodeDecodeException.Base64) {
            buf.putInt(6);
        } else {
            if (!(value instanceof LoginQrCodeDecodeException.InvalidPrefix)) {
                // Reached only by a subclass outside the seven checked ones, and c_2 is thrown
                // instead of writing a tag.
                throw new c_2();
            }
            buf.putInt(7);
        }
    }

    @Override
    public LoginQrCodeDecodeException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginQrCodeDecodeException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
