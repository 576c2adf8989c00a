package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (SteadyStateError). Each case is one of the nested subclasses.
 */
public abstract class SteadyStateException extends Exception {
    public static final SteadyStateException.ErrorHandler ErrorHandler = new SteadyStateException.ErrorHandler();

    private SteadyStateException(String message) {
        super(message);
    }

    public static final class BackupDisabled extends SteadyStateException {
        public BackupDisabled(String message) {
            super(message);
        }
    }

    public static final class Connection extends SteadyStateException {
        public Connection(String message) {
            super(message);
        }
    }

    public static final class Lagged extends SteadyStateException {
        public Lagged(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SteadyStateException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public SteadyStateException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeSteadyStateError.INSTANCE.lift(error_buf);
        }
    }
}
