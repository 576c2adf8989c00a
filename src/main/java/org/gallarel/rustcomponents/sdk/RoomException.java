/*
 * Turns errors reported by native room calls into checked Java exceptions, with one final subclass
 * per error case and each carrying only a message. The ErrorHandler instance is the link between
 * them. When a native call reports failure, its error buffer is passed to lift, which hands it to
 * FfiConverterTypeRoomError to build the matching subclass. Callers can then catch RoomException
 * as a whole or catch one specific case.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (RoomError). Each case is one of the nested subclasses.
 */
public abstract class RoomException extends Exception {
    /**
     * Shared handler instance; because the handler's constructor is private, code outside this
     * class must use this field.
     */
    public static final RoomException.ErrorHandler ErrorHandler = new RoomException.ErrorHandler();

    /**
     * Private, so only the nested classes can extend this type; the message is passed on unchanged
     * and becomes getMessage().
     */
    private RoomException(String message) {
        super(message);
    }

    public static final class Forbidden extends RoomException {
        public Forbidden(String message) {
            super(message);
        }
    }

    public static final class FailedSendingAttachment extends RoomException {
        public FailedSendingAttachment(String message) {
            super(message);
        }
    }

    public static final class InvalidAttachmentData extends RoomException {
        public InvalidAttachmentData(String message) {
            super(message);
        }
    }

    public static final class InvalidAttachmentMimeType extends RoomException {
        public InvalidAttachmentMimeType(String message) {
            super(message);
        }
    }

    public static final class InvalidMediaInfo extends RoomException {
        public InvalidMediaInfo(String message) {
            super(message);
        }
    }

    public static final class InvalidRepliedToEventId extends RoomException {
        public InvalidRepliedToEventId(String message) {
            super(message);
        }
    }

    public static final class InvalidThumbnailData extends RoomException {
        public InvalidThumbnailData(String message) {
            super(message);
        }
    }

    public static final class TimelineUnavailable extends RoomException {
        public TimelineUnavailable(String message) {
            super(message);
        }
    }

    public static final class UnknownUser extends RoomException {
        public UnknownUser(String message) {
            super(message);
        }
    }

    public static final class NotAllowed extends RoomException {
        public NotAllowed(String message) {
            super(message);
        }
    }

    /**
     * Holds no fields, so this one instance can serve every call.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RoomException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public RoomException lift(RustBuffer.ByValue error_buf) {
            // The subclass returned is chosen by the converter from the buffer's contents, not by
            // this handler.
            return FfiConverterTypeRoomError.INSTANCE.lift(error_buf);
        }
    }
}
