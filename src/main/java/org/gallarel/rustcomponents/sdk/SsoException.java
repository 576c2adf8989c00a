/*
 * Models single sign-on failures as an abstract checked exception with three final subclasses,
 * each carrying a message. ErrorHandler turns an error buffer from a native call into one of them
 * by way of FfiConverterTypeSsoError.
 */
package org.gallarel.rustcomponents.sdk;

import internal.NullChecks;
import internal.SyntheticCtorMarker;

public abstract class SsoException extends Exception
{
    public static final SsoException.ErrorHandler ErrorHandler = new SsoException.ErrorHandler(null);

    private SsoException(String message)
    {
        super(message);
    }

    public SsoException(String message, SyntheticCtorMarker marker)
    {
        this(message);
    }

    public static final class CallbackUrlInvalid extends SsoException
    {
        public CallbackUrlInvalid(String message)
        {
            super(message, (SyntheticCtorMarker) null);
            // The null check can only follow super, so the message reaches Exception before a null
            // value is rejected.
            NullChecks.checkParameter("message", message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SsoException>
    {
        private ErrorHandler()
        {
        }

        public ErrorHandler(SyntheticCtorMarker marker)
        {
            this();
        }

        @Override
        public SsoException lift(RustBuffer.ByValue error_buf)
        {
            NullChecks.checkParameter("error_buf", error_buf);
            // Delegates decoding of the buffer to the SSO error converter and casts the result to
            // SsoException for the status-checking caller.
            return (SsoException) ((FfiConverterRustBuffer) FfiConverterTypeSsoError.INSTANCE).lift(error_buf);
        }
    }

    public static final class Generic extends SsoException
    {
        public Generic(String message)
        {
            super(message, (SyntheticCtorMarker) null);
            NullChecks.checkParameter("message", message);
        }
    }

    public static final class LoginWithTokenFailed extends SsoException
    {
        public LoginWithTokenFailed(String message)
        {
            super(message, (SyntheticCtorMarker) null);
            NullChecks.checkParameter("message", message);
        }
    }
}
