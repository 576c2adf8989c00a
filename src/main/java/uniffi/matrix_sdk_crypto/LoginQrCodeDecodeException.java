/*
 * Represents the ways decoding a login QR code can fail, as one abstract checked exception with
 * seven concrete subclasses that each carry only a message. ErrorHandler turns a native error
 * buffer into the matching subclass through FfiConverterTypeLoginQrCodeDecodeError.
 * uniffiCheckCallStatus then throws whatever the handler returns. Callers can catch either the
 * base type or a specific subclass.
 */
package uniffi.matrix_sdk_crypto;

import b7.f;
import b7.k;

public abstract class LoginQrCodeDecodeException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler((f) null);

    /**
     * The one-argument constructor is private, so subclasses go through this overload and pass
     * null for the marker, which is otherwise ignored.
     */
    public LoginQrCodeDecodeException(String str, f marker) {
        this(str);
    }

    private LoginQrCodeDecodeException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LoginQrCodeDecodeException> {
        private ErrorHandler() {
        }

        public ErrorHandler(f marker) {
            this();
        }

        @Override
        public LoginQrCodeDecodeException lift(RustBuffer.ByValue byValue) {
            k.f("error_buf", byValue);
            // The converter's lift result is cast to the base type; a result of any other type
            // would fail here with ClassCastException.
            return (LoginQrCodeDecodeException) FfiConverterTypeLoginQrCodeDecodeError.INSTANCE.lift(byValue);
        }
    }

    public static final class InvalidIntent extends LoginQrCodeDecodeException {
        public InvalidIntent(String str) {
            super(str, null);
            k.f("message", str);
        }
    }

    public static final class InvalidPrefix extends LoginQrCodeDecodeException {
        public InvalidPrefix(String str) {
            super(str, null);
            k.f("message", str);
        }
    }

    public static final class NotEnoughData extends LoginQrCodeDecodeException {
        public NotEnoughData(String str) {
            super(str, null);
            k.f("message", str);
        }
    }

    public static final class NotUtf8 extends LoginQrCodeDecodeException {
        public NotUtf8(String str) {
            super(str, null);
            k.f("message", str);
        }
    }

    public static final class InvalidType extends LoginQrCodeDecodeException {
        public InvalidType(String str) {
            super(str, null);
            k.f("message", str);
        }
    }

    public static final class Base64 extends LoginQrCodeDecodeException {
        public Base64(String str) {
            super(str, null);
            k.f("message", str);
        }
    }

    public static final class UrlParse extends LoginQrCodeDecodeException {
        public UrlParse(String str) {
            super(str, null);
            k.f("message", str);
        }
    }
}
