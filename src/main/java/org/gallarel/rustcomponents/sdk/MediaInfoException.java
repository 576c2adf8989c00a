package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (MediaInfoError). Each case is one of the nested subclasses.
 */
public abstract class MediaInfoException extends Exception {
    public static final MediaInfoException.ErrorHandler ErrorHandler = new MediaInfoException.ErrorHandler();

    private MediaInfoException(String message) {
        super(message);
    }

    public static final class MissingField extends MediaInfoException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class InvalidField extends MediaInfoException {
        public InvalidField(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MediaInfoException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public MediaInfoException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeMediaInfoError.INSTANCE.lift(error_buf);
        }
    }
}
