/*
 * Models the native recovery error as checked exceptions, one nested class per case. The shared
 * ErrorHandler turns an error buffer into the matching case through FfiConverterTypeRecoveryError.
 * Client wraps a ClientException, while SecretStorage and Import carry only a message string.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (RecoveryError). Each case is one of the nested subclasses.
 */
public abstract class RecoveryException extends Exception {
    /**
     * Shared handler instance; the handler's constructor is private, so code outside this class
     * cannot create another.
     */
    public static final RecoveryException.ErrorHandler ErrorHandler = new RecoveryException.ErrorHandler();

    /**
     * Private, so only the nested case classes can extend this type.
     */
    private RecoveryException() {
    }

    /**
     * Sets no detail message, so getMessage returns null for this case.
     */
    public static final class BackupExistsOnServer extends RecoveryException {
        public BackupExistsOnServer() {
        }
    }

    public static final class Client extends RecoveryException {
        private final ClientException source;

        public Client(ClientException source) {
            this.source = source;
        }

        public final ClientException getSource() {
            return this.source;
        }

        @Override
        public String getMessage() {
            // Reads source= followed by the wrapped error's string form, or source=null when no
            // source was given.
            return "source=" + this.source;
        }
    }

    public static final class SecretStorage extends RecoveryException {
        private final String errorMessage;

        public SecretStorage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public String getMessage() {
            return "errorMessage=" + this.errorMessage;
        }
    }

    public static final class Import extends RecoveryException {
        private final String errorMessage;

        public Import(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public String getMessage() {
            return "errorMessage=" + this.errorMessage;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RecoveryException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public RecoveryException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeRecoveryError.INSTANCE.lift(error_buf);
        }
    }
}
