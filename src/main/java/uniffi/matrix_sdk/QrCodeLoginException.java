/*
 * Represents the failures of a QR-code login as one checked exception with eleven concrete
 * subclasses, each of which carries just a message. The base constructor is private, so only the
 * classes nested here can extend it, and the set of cases is closed. For a failed native call,
 * ErrorHandler hands the error buffer to FfiConverterTypeQRCodeLoginError, which reads it into one
 * of these exceptions.
 */
package uniffi.matrix_sdk;

/**
 * Error lifted from the native side (QRCodeLoginError). Each case is one of the nested subclasses.
 */
public abstract class QrCodeLoginException extends Exception {
    /**
     * One shared handler; its constructor is private, so this field is the only instance.
     */
    public static final QrCodeLoginException.ErrorHandler ErrorHandler = new QrCodeLoginException.ErrorHandler();

    private QrCodeLoginException(String message) {
        super(message);
    }

    /**
     * Every case passes just its message to Exception and adds nothing else, so callers tell cases
     * apart by type, with instanceof or separate catch blocks.
     */
    public static final class OAuth extends QrCodeLoginException {
        public OAuth(String message) {
            super(message);
        }
    }

    public static final class LoginFailure extends QrCodeLoginException {
        public LoginFailure(String message) {
            super(message);
        }
    }

    public static final class UnexpectedMessage extends QrCodeLoginException {
        public UnexpectedMessage(String message) {
            super(message);
        }
    }

    public static final class SecureChannel extends QrCodeLoginException {
        public SecureChannel(String message) {
            super(message);
        }
    }

    public static final class NotFound extends QrCodeLoginException {
        public NotFound(String message) {
            super(message);
        }
    }

    public static final class CrossProcessRefreshLock extends QrCodeLoginException {
        public CrossProcessRefreshLock(String message) {
            super(message);
        }
    }

    public static final class UserIdDiscovery extends QrCodeLoginException {
        public UserIdDiscovery(String message) {
            super(message);
        }
    }

    public static final class SessionTokens extends QrCodeLoginException {
        public SessionTokens(String message) {
            super(message);
        }
    }

    public static final class DeviceKeyUpload extends QrCodeLoginException {
        public DeviceKeyUpload(String message) {
            super(message);
        }
    }

    public static final class SecretImport extends QrCodeLoginException {
        public SecretImport(String message) {
            super(message);
        }
    }

    public static final class ServerReset extends QrCodeLoginException {
        public ServerReset(String message) {
            super(message);
        }
    }

    /**
     * Used for calls whose status code is 1; a panic (code 2) carries no error of this type.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<QrCodeLoginException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public QrCodeLoginException lift(RustBuffer.ByValue error_buf) {
            // The buffer must not be used or freed by the caller after this returns.
            return FfiConverterTypeQRCodeLoginError.INSTANCE.lift(error_buf);
        }
    }
}
