/*
 * Models the failures of focusing on an event as checked exceptions: an invalid event ID with its
 * error text, an event not found, or any other message. Each case builds getMessage from its own
 * fields. The shared ErrorHandler turns a native error buffer into the matching case, so callers
 * can catch the base class and branch on the subclass.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (FocusEventError). Each case is one of the nested subclasses.
 */
public abstract class FocusEventException extends Exception {
    /**
     * Single instance; the handler's constructor is private, so this field is the only way to get
     * one.
     */
    public static final FocusEventException.ErrorHandler ErrorHandler = new FocusEventException.ErrorHandler();

    /**
     * The private constructor keeps the set of cases closed: only the classes nested here can
     * extend it.
     */
    private FocusEventException() {
    }

    public static final class InvalidEventId extends FocusEventException {
        private final String eventId;
        private final String err;

        public InvalidEventId(String eventId, String err) {
            this.eventId = eventId;
            this.err = err;
        }

        public final String getEventId() {
            return this.eventId;
        }

        public final String getErr() {
            return this.err;
        }

        @Override
        public String getMessage() {
            // For example, eventId "$a" and err "bad" give the message "eventId=$a, err=bad".
            return "eventId=" + this.eventId + ", " + "err=" + this.err;
        }
    }

    /**
     * Has no error text, so its message shows only the event ID.
     */
    public static final class EventNotFound extends FocusEventException {
        private final String eventId;

        public EventNotFound(String eventId) {
            this.eventId = eventId;
        }

        public final String getEventId() {
            return this.eventId;
        }

        @Override
        public String getMessage() {
            return "eventId=" + this.eventId;
        }
    }

    public static final class Other extends FocusEventException {
        private final String msg;

        public Other(String msg) {
            this.msg = msg;
        }

        public final String getMsg() {
            return this.msg;
        }

        @Override
        public String getMessage() {
            return "msg=" + this.msg;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FocusEventException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public FocusEventException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeFocusEventError.INSTANCE.lift(error_buf);
        }
    }
}
