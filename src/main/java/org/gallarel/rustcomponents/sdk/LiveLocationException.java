/*
 * Represents errors from native live-location calls as one checked exception family of seven final
 * nested cases, each carrying only a message. Native calls receive the shared ErrorHandler
 * instance, which hands the error buffer to FfiConverterTypeLiveLocationError to build the
 * matching case.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (LiveLocationError). Each case is one of the nested subclasses.
 */
public abstract class LiveLocationException extends Exception {
    /**
     * This is the only instance, since the handler's constructor is private; pass this field
     * wherever a LiveLocationException handler is expected.
     */
    public static final LiveLocationException.ErrorHandler ErrorHandler = new LiveLocationException.ErrorHandler();

    /**
     * Being private, this constructor lets only the nested classes extend this type, keeping the
     * set of cases closed.
     */
    private LiveLocationException(String message) {
        super(message);
    }

    public static final class Network extends LiveLocationException {
        public Network(String message) {
            super(message);
        }
    }

    public static final class NotFound extends LiveLocationException {
        public NotFound(String message) {
            super(message);
        }
    }

    public static final class Redacted extends LiveLocationException {
        public Redacted(String message) {
            super(message);
        }
    }

    public static final class Stripped extends LiveLocationException {
        public Stripped(String message) {
            super(message);
        }
    }

    public static final class NotLive extends LiveLocationException {
        public NotLive(String message) {
            super(message);
        }
    }

    public static final class Deserialization extends LiveLocationException {
        public Deserialization(String message) {
            super(message);
        }
    }

    public static final class Other extends LiveLocationException {
        public Other(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LiveLocationException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public LiveLocationException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeLiveLocationError.INSTANCE.lift(error_buf);
        }
    }
}
