/*
 * Models the failures that NotificationSettings calls report as a closed family of checked
 * exceptions. The native side sends an error buffer, the shared ErrorHandler passes it to
 * FfiConverterTypeNotificationSettingsError, and the converter returns the matching nested
 * subclass. Each of the eight subclasses is final and carries only a message.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (NotificationSettingsError). Each case is one of the nested subclasses.
 */
public abstract class NotificationSettingsException extends Exception {
    /**
     * One handler instance is shared by every call. The field and the nested class are both named
     * ErrorHandler, which Java allows.
     */
    public static final NotificationSettingsException.ErrorHandler ErrorHandler = new NotificationSettingsException.ErrorHandler();

    /**
     * Private, so only the nested classes can extend this type, and a catch can treat the eight
     * cases as the whole set.
     */
    private NotificationSettingsException(String message) {
        super(message);
    }

    public static final class Generic extends NotificationSettingsException {
        public Generic(String message) {
            super(message);
        }
    }

    public static final class InvalidParameter extends NotificationSettingsException {
        public InvalidParameter(String message) {
            super(message);
        }
    }

    public static final class InvalidRoomId extends NotificationSettingsException {
        public InvalidRoomId(String message) {
            super(message);
        }
    }

    public static final class RuleNotFound extends NotificationSettingsException {
        public RuleNotFound(String message) {
            super(message);
        }
    }

    public static final class UnableToAddPushRule extends NotificationSettingsException {
        public UnableToAddPushRule(String message) {
            super(message);
        }
    }

    public static final class UnableToRemovePushRule extends NotificationSettingsException {
        public UnableToRemovePushRule(String message) {
            super(message);
        }
    }

    public static final class UnableToSavePushRules extends NotificationSettingsException {
        public UnableToSavePushRules(String message) {
            super(message);
        }
    }

    public static final class UnableToUpdatePushRule extends NotificationSettingsException {
        public UnableToUpdatePushRule(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<NotificationSettingsException> {
        /**
         * The private constructor leaves the static field as the only instance.
         */
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public NotificationSettingsException lift(RustBuffer.ByValue error_buf) {
            // Returns the lifted exception as a value; nothing is thrown here.
            return FfiConverterTypeNotificationSettingsError.INSTANCE.lift(error_buf);
        }
    }
}
