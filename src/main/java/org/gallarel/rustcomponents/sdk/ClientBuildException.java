/*
 * Models the failures of building a client as a closed set of checked exceptions that each carry
 * only a message string. ErrorHandler implements the call-status error handler interface by
 * handing the error buffer to FfiConverterTypeClientBuildError. That converter, not this class,
 * decides which subclass comes back.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (ClientBuildError). Each case is one of the nested subclasses.
 */
public abstract class ClientBuildException extends Exception {
    /**
     * This shared handler is the only instance that outside code can reach, because the handler's
     * constructor is private.
     */
    public static final ClientBuildException.ErrorHandler ErrorHandler = new ClientBuildException.ErrorHandler();

    /**
     * The constructor is private, so only the nested subclasses can extend this class and the set
     * of cases stays closed.
     */
    private ClientBuildException(String message) {
        super(message);
    }

    public static final class InvalidServerName extends ClientBuildException {
        public InvalidServerName(String message) {
            super(message);
        }
    }

    public static final class ServerUnreachable extends ClientBuildException {
        public ServerUnreachable(String message) {
            super(message);
        }
    }

    public static final class WellKnownLookupFailed extends ClientBuildException {
        public WellKnownLookupFailed(String message) {
            super(message);
        }
    }

    public static final class WellKnownDeserializationError extends ClientBuildException {
        public WellKnownDeserializationError(String message) {
            super(message);
        }
    }

    public static final class SlidingSyncVersion extends ClientBuildException {
        public SlidingSyncVersion(String message) {
            super(message);
        }
    }

    public static final class Sdk extends ClientBuildException {
        public Sdk(String message) {
            super(message);
        }
    }

    public static final class EventCache extends ClientBuildException {
        public EventCache(String message) {
            super(message);
        }
    }

    public static final class Generic extends ClientBuildException {
        public Generic(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ClientBuildException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public ClientBuildException lift(RustBuffer.ByValue error_buf) {
            // This method adds no checks of its own; the result is whatever case the converter
            // reads from the buffer.
            return FfiConverterTypeClientBuildError.INSTANCE.lift(error_buf);
        }
    }
}
