/*
 * Holds shared call plumbing: choosing the library name, checking the contract version, turning a
 * call status into a result or an exception, and running Java callbacks that report failure
 * through the status. Each call helper allocates a fresh UniffiRustCallStatus, lets the callback
 * fill it, and only then inspects it, so a failed call never returns its value.
 */
package uniffi.matrix_sdk_contentscanner;

import a7.a_2;
import a7.c_2;

import b7.k;

public final class Matrix_sdk_contentscannerKt {
    /**
     * Status code values; uniffiTraitInterfaceCall stores UNIFFI_CALL_UNEXPECTED_ERROR when the
     * Java call throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    static final synchronized String findLibraryName(String componentName) {
        // A system property overrides the default name. For component "matrix_sdk_contentscanner",
        // the key is uniffi.component.matrix_sdk_contentscanner.libraryOverride.
        String libraryOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libraryOverride != null) {
            return libraryOverride;
        }
        return "matrix_sdk_ffi";
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            // The checks run in order. Success returns at once. An error status lifts error_buf
            // through the handler and throws the result. A panic uses error_buf's text when it is
            // non-empty, or "Rust panic" otherwise. Any other status throws InternalException.
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw (Throwable) errorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (uniffiRustCallStatus.isPanic()) {
                if (uniffiRustCallStatus.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus + ".code");
        } catch (Throwable th) {
            // Everything, including the checked InternalException, is rethrown as is rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // The library must report exactly 30; any other value stops with a RuntimeException.
        if (30 != lib.ffi_matrix_sdk_contentscanner_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Reading the two INSTANCE fields forces both classes to be loaded and statically
        // initialized.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(c_2 callback) {
        UniffiNullRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object object = callback.invoke(uniffiRustCallStatus);
        // The status is checked only after the callback returns, so on failure the callback's
        // value is discarded and an exception is thrown instead.
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) object;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, c_2 callback) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object object = callback.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) object;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, a_2 makeCall, c_2 writeReturn) {
        k.f("callStatus", callStatus);
        k.f("makeCall", makeCall);
        k.f("writeReturn", writeReturn);
        try {
            // Only Exception is caught here; an Error thrown by makeCall or writeReturn reaches
            // the caller unchanged.
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            Throwable th = e;
            String stackTrace;
            try {
                // If building this text throws, an empty string is sent instead, so the status is
                // still filled in.
                stackTrace = D0.c_2.M(th);
            } catch (Throwable th2) {
                stackTrace = "";
            }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, a_2 makeCall, c_2 writeReturn, c_2 lowerError) {
        k.f("callStatus", callStatus);
        k.f("makeCall", makeCall);
        k.f("writeReturn", writeReturn);
        k.f("lowerError", lowerError);
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            k.i();
            throw null;
        }
    }

    public static final <T extends Disposable, R> R use(T t, c_2 block) {
        k.f("block", block);
        try {
            // t is destroyed after block ends, whether block returns or throws. A null t is passed
            // to block and never destroyed.
            return (R) block.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable th) {
                    // failures while destroying are ignored
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }
}
