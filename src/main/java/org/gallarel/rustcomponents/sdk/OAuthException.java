/*
 * Models OAuth failures reported by native code as checked exceptions. The shared ErrorHandler
 * passes the error buffer to FfiConverterTypeOAuthError, which returns one of the five final,
 * message-only subclasses.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (OAuthError). Each case is one of the nested subclasses.
 */
public abstract class OAuthException extends Exception {
    /**
     * A single shared handler; the field and the nested class are both named ErrorHandler.
     */
    public static final OAuthException.ErrorHandler ErrorHandler = new OAuthException.ErrorHandler();

    /**
     * Private, so the five nested classes are the only possible cases.
     */
    private OAuthException(String message) {
        super(message);
    }

    public static final class NotSupported extends OAuthException {
        public NotSupported(String message) {
            super(message);
        }
    }

    public static final class MetadataInvalid extends OAuthException {
        public MetadataInvalid(String message) {
            super(message);
        }
    }

    public static final class CallbackUrlInvalid extends OAuthException {
        public CallbackUrlInvalid(String message) {
            super(message);
        }
    }

    public static final class Cancelled extends OAuthException {
        public Cancelled(String message) {
            super(message);
        }
    }

    public static final class Generic extends OAuthException {
        public Generic(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<OAuthException> {
        /**
         * The private constructor keeps the static field as the only instance.
         */
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public OAuthException lift(RustBuffer.ByValue error_buf) {
            // Returns the exception object; nothing is thrown here.
            return FfiConverterTypeOAuthError.INSTANCE.lift(error_buf);
        }
    }
}
