/*
 * Defines an abstract checked exception whose nested variants each carry a message string, plus an
 * ErrorHandler that turns a native error buffer into one of them. Every variant passes its message
 * up through the marker constructor. The handler delegates decoding to
 * FfiConverterTypeHumanQrGrantLoginError and casts the result, so a lifted error can be caught as
 * the base type or as its specific variant.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

public abstract class HumanQrGrantLoginException extends Exception
{

    /**
     * Shared handler instance, created through the marker constructor with null.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private HumanQrGrantLoginException(String message)
    {
        super(message);
    }

    /**
     * Used by every nested variant; the marker argument is ignored and the message goes to
     * Exception.
     */
    public HumanQrGrantLoginException(String message, f marker)
    {
        this(message);
    }

    /**
     * The message is handed to Exception first, because Java requires the super call before any
     * other statement, and only then is it passed to k.f.
     */
    public static final class Cancelled extends HumanQrGrantLoginException
    {
        public Cancelled(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class Unknown extends HumanQrGrantLoginException
    {

        public Unknown(String message)
        {
            super(message, null);
            k.f("message", message);

        }
    }


    /**
     * Same shape as the other variants, so a new variant needs only a constructor passing its
     * message and a null marker.
     */
    public static final class Expired extends HumanQrGrantLoginException
    {

        public Expired(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class ConnectionInsecure extends HumanQrGrantLoginException
    {

        public ConnectionInsecure(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class UnsupportedQrCodeType extends HumanQrGrantLoginException
    {

        public UnsupportedQrCodeType(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class UnsupportedProtocol extends HumanQrGrantLoginException
    {

        public UnsupportedProtocol(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class NotFound extends HumanQrGrantLoginException
    {

        public NotFound(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class DeviceNotFound extends HumanQrGrantLoginException
    {

        public DeviceNotFound(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class DeviceIdAlreadyInUse extends HumanQrGrantLoginException
    {

        public DeviceIdAlreadyInUse(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class MissingSecretsBackup extends HumanQrGrantLoginException
    {

        public MissingSecretsBackup(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class OtherDeviceAlreadySignedIn extends HumanQrGrantLoginException
    {

        public OtherDeviceAlreadySignedIn(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }


    public static final class InvalidCheckCode extends HumanQrGrantLoginException
    {

        public InvalidCheckCode(String message)
        {
            super(message, null);
            k.f("message", message);
        }
    }

    /**
     * Implements the error-handler interface for this exception type by decoding the error buffer.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<HumanQrGrantLoginException>
    {
        @Override
        public HumanQrGrantLoginException lift(RustBuffer.ByValue errorBuffer)
        {
            // The converter decides which variant comes back; the cast assumes it yields a
            // HumanQrGrantLoginException.
            return (HumanQrGrantLoginException) ((FfiConverterRustBuffer) FfiConverterTypeHumanQrGrantLoginError.INSTANCE).lift(errorBuffer);
        }

        private ErrorHandler()
        {
        }

        public ErrorHandler(f marker)
        {
            this();
        }
    }
}
