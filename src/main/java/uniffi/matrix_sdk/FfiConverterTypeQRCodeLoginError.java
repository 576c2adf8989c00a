/*
 * Converts QrCodeLoginException values to and from a byte buffer using a 4-byte int tag for each
 * variant, numbered 1 to 11. write and read share the same tag table, so OAuth is 1 and
 * ServerReset is 11 on both sides. After reading the tag, read takes a string from the buffer and
 * passes it to the chosen variant's constructor. The four RustBuffer methods hand this converter
 * to the shared defaults in FfiConverterRustBuffer.DefaultImpls. The private constructor leaves
 * INSTANCE as the only object.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQRCodeLoginError implements FfiConverterRustBuffer<QrCodeLoginException> {
    /**
     * Shared instance of a class with no fields, so one object serves every use.
     */
    public static final FfiConverterTypeQRCodeLoginError INSTANCE = new FfiConverterTypeQRCodeLoginError();

    private FfiConverterTypeQRCodeLoginError() {
    }

    @Override
    public long allocationSize_I7RO_PI(QrCodeLoginException value) {
        // The size is fixed at 4 bytes, the width of the int tag that write puts, whatever the
        // variant.
        return 4L;
    }

    @Override
    public void write(QrCodeLoginException value, ByteBuffer buf) {
        // Tags follow the order of these checks. A value that is none of the 11 variants falls
        // through every branch and writes nothing to the buffer.
        if (value instanceof QrCodeLoginException.OAuth) {
            buf.putInt(1);
        } else if (value instanceof QrCodeLoginException.LoginFailure) {
            buf.putInt(2);
        } else if (value instanceof QrCodeLoginException.UnexpectedMessage) {
            buf.putInt(3);
        } else if (value instanceof QrCodeLoginException.SecureChannel) {
            buf.putInt(4);
        } else if (value instanceof QrCodeLoginException.NotFound) {
            buf.putInt(5);
        } else if (value instanceof QrCodeLoginException.CrossProcessRefreshLock) {
            buf.putInt(6);
        } else if (value instanceof QrCodeLoginException.UserIdDiscovery) {
            buf.putInt(7);
        } else if (value instanceof QrCodeLoginException.SessionTokens) {
            buf.putInt(8);
        } else if (value instanceof QrCodeLoginException.DeviceKeyUpload) {
            buf.putInt(9);
        } else if (value instanceof QrCodeLoginException.SecretImport) {
            buf.putInt(10);
        } else if (value instanceof QrCodeLoginException.ServerReset) {
            buf.putInt(11);
        }
    }

    @Override
    public QrCodeLoginException read(ByteBuffer buf) {
        QrCodeLoginException variant;
        // Reading the tag moves the buffer position by 4, so the string read in each case starts
        // right after it. For example, a tag of 4 builds SecureChannel from the next string.
        switch(buf.getInt()) {
            case 1:
                variant = new QrCodeLoginException.OAuth(FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                variant = new QrCodeLoginException.LoginFailure(FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                variant = new QrCodeLoginException.UnexpectedMessage(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                variant = new QrCodeLoginException.SecureChannel(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                variant = new QrCodeLoginException.NotFound(FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                variant = new QrCodeLoginException.CrossProcessRefreshLock(FfiConverterString.INSTANCE.read(buf));
                break;
            case 7:
                variant = new QrCodeLoginException.UserIdDiscovery(FfiConverterString.INSTANCE.read(buf));
                break;
            case 8:
                variant = new QrCodeLoginException.SessionTokens(FfiConverterString.INSTANCE.read(buf));
                break;
            case 9:
                variant = new QrCodeLoginException.DeviceKeyUpload(FfiConverterString.INSTANCE.read(buf));
                break;
            case 10:
                variant = new QrCodeLoginException.SecretImport(FfiConverterString.INSTANCE.read(buf));
                break;
            case 11:
                variant = new QrCodeLoginException.ServerReset(FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // A tag outside 1 to 11 matches no known variant, so decoding stops with an
                // unchecked exception rather than returning null.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return variant;
    }

    @Override
    public QrCodeLoginException liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the shared default, handing it this converter; the other three RustBuffer
        // methods below do the same.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCodeLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QrCodeLoginException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QrCodeLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
