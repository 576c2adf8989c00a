/*
 * Defines an abstract checked exception whose nested variants carry no data, plus an ErrorHandler
 * that lifts a native error buffer into one of them through FfiConverterTypeHumanQrLoginError.
 * Each variant overrides getMessage to return an empty string, so callers can tell variants apart
 * only by their class. The handler casts the converter's result to the base type, so callers may
 * catch either the base type or one variant.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;

public abstract class HumanQrLoginException extends Exception
{

    /**
     * Shared handler instance, created through the marker constructor with null.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * Exception's no-argument constructor leaves the detail message null, which is why each
     * variant overrides getMessage.
     */
    private HumanQrLoginException()
    {
    }

    /**
     * Used by every nested variant with a null marker, which this constructor ignores.
     */
    public HumanQrLoginException(f marker)
    {
        this();
    }

    /**
     * getMessage returns an empty string rather than the null message left by the Exception
     * constructor, so code that logs or concatenates messages never gets null.
     */
    public static final class Cancelled extends HumanQrLoginException
    {
        public Cancelled()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }

    public static final class Unknown extends HumanQrLoginException
    {

        public Unknown()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }

    public static final class Declined extends HumanQrLoginException
    {

        public Declined()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class Expired extends HumanQrLoginException
    {

        public Expired()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class ConnectionInsecure extends HumanQrLoginException
    {

        public ConnectionInsecure()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class UnsupportedQrCodeType extends HumanQrLoginException
    {

        public UnsupportedQrCodeType()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    /**
     * Same shape as every other variant, so a new one needs only a constructor passing null and
     * the same empty getMessage override.
     */
    public static final class LinkingNotSupported extends HumanQrLoginException
    {

        public LinkingNotSupported()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class NotFound extends HumanQrLoginException
    {

        public NotFound()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class SlidingSyncNotAvailable extends HumanQrLoginException
    {

        public SlidingSyncNotAvailable()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class CheckCodeCannotBeSent extends HumanQrLoginException
    {

        public CheckCodeCannotBeSent()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class CheckCodeAlreadySent extends HumanQrLoginException
    {

        public CheckCodeAlreadySent()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    public static final class OtherDeviceNotSignedIn extends HumanQrLoginException
    {

        public OtherDeviceNotSignedIn()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }


    /**
     * Like the other variants it holds no fields; two instances differ only in their stack traces.
     */
    public static final class OAuthMetadataInvalid extends HumanQrLoginException
    {

        public OAuthMetadataInvalid()
        {
            super(null);
        }

        @Override
        public String getMessage()
        {
            return "";
        }
    }

    /**
     * Implements the error-handler interface for this exception type by decoding the error buffer
     * with the matching converter.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<HumanQrLoginException>
    {
        @Override
        public HumanQrLoginException lift(RustBuffer.ByValue errorBuffer)
        {
            // The converter decides which variant comes back; the cast assumes it yields a
            // HumanQrLoginException.
            return (HumanQrLoginException) ((FfiConverterRustBuffer) FfiConverterTypeHumanQrLoginError.INSTANCE).lift(errorBuffer);
        }

        private ErrorHandler()
        {
        }

        /**
         * The marker argument is ignored; this constructor exists to build the shared ErrorHandler
         * field.
         */
        public ErrorHandler(f marker)
        {
            this();
        }
    }
}
