/*
 * Models the failures a parse call reports as a closed family of checked exceptions. The native
 * side sends an error buffer, the shared ErrorHandler passes it to FfiConverterTypeParseError, and
 * the converter returns one of the eleven final, message-only subclasses.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (ParseError). Each case is one of the nested subclasses.
 */
public abstract class ParseException extends Exception {
    /**
     * One shared handler instance; the field and the nested class are both named ErrorHandler.
     */
    public static final ParseException.ErrorHandler ErrorHandler = new ParseException.ErrorHandler();

    /**
     * Private, so only the nested classes can extend this type and no other case can appear.
     */
    private ParseException(String message) {
        super(message);
    }

    public static final class EmptyHost extends ParseException {
        public EmptyHost(String message) {
            super(message);
        }
    }

    /**
     * Despite its name, IdnaException is a ParseException case like the others, not a separate
     * exception hierarchy.
     */
    public static final class IdnaException extends ParseException {
        public IdnaException(String message) {
            super(message);
        }
    }

    public static final class InvalidPort extends ParseException {
        public InvalidPort(String message) {
            super(message);
        }
    }

    public static final class InvalidIpv4Address extends ParseException {
        public InvalidIpv4Address(String message) {
            super(message);
        }
    }

    public static final class InvalidIpv6Address extends ParseException {
        public InvalidIpv6Address(String message) {
            super(message);
        }
    }

    public static final class InvalidDomainCharacter extends ParseException {
        public InvalidDomainCharacter(String message) {
            super(message);
        }
    }

    public static final class RelativeUrlWithoutBase extends ParseException {
        public RelativeUrlWithoutBase(String message) {
            super(message);
        }
    }

    public static final class RelativeUrlWithCannotBeABaseBase extends ParseException {
        public RelativeUrlWithCannotBeABaseBase(String message) {
            super(message);
        }
    }

    public static final class SetHostOnCannotBeABaseUrl extends ParseException {
        public SetHostOnCannotBeABaseUrl(String message) {
            super(message);
        }
    }

    public static final class Overflow extends ParseException {
        public Overflow(String message) {
            super(message);
        }
    }

    public static final class Other extends ParseException {
        public Other(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ParseException> {
        /**
         * The private constructor leaves the static field as the only instance.
         */
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public ParseException lift(RustBuffer.ByValue error_buf) {
            // Returns the lifted exception as a value; nothing is thrown here.
            return FfiConverterTypeParseError.INSTANCE.lift(error_buf);
        }
    }
}
