/*
 * Models client call failures as two checked exceptions. Generic carries a message and details;
 * MatrixApi adds an ErrorKind and a code. Neither passes text to the Exception constructor; each
 * overrides getMessage to build its text from its fields. ErrorHandler lifts a native error buffer
 * into one of them through FfiConverterTypeClientError.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (ClientError). Each case is one of the nested subclasses.
 */
public abstract class ClientException extends Exception {
    public static final ClientException.ErrorHandler ErrorHandler = new ClientException.ErrorHandler();

    /**
     * No message is passed up, so the Throwable's stored message stays null. Callers get text only
     * from the subclasses' getMessage overrides.
     */
    private ClientException() {
    }

    public static final class Generic extends ClientException {
        private final String msg;
        private final String details;

        public Generic(String msg, String details) {
            this.msg = msg;
            this.details = details;
        }

        public final String getMsg() {
            return this.msg;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            // String concatenation prints null fields as "null". For example, msg "x" with null
            // details gives "msg=x, details=null".
            return "msg=" + this.msg + ", " + "details=" + this.details;
        }
    }

    public static final class MatrixApi extends ClientException {
        private final ErrorKind kind;
        private final String code;
        private final String msg;
        private final String details;

        public MatrixApi(ErrorKind kind, String code, String msg, String details) {
            this.kind = kind;
            this.code = code;
            this.msg = msg;
            this.details = details;
        }

        public final ErrorKind getKind() {
            return this.kind;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMsg() {
            return this.msg;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            // kind is printed through its toString. For example, code "C", msg "m" and null
            // details end in "code=C, msg=m, details=null".
            return "kind=" + this.kind + ", " + "code=" + this.code + ", " + "msg=" + this.msg + ", " + "details=" + this.details;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ClientException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public ClientException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeClientError.INSTANCE.lift(error_buf);
        }
    }
}
