/*
 * Shared helpers for JVM-to-native calls made over JNA. An outgoing call creates a fresh
 * UniffiRustCallStatus and lets the native function fill it in. uniffiCheckCallStatus then turns
 * any code other than success into a thrown exception. Calls that come back from native code run
 * through uniffiTraitInterfaceCall, which writes failures into the status instead of throwing.
 */
package uniffi.matrix_sdk_common;

import a7.a_2;
import a7.c_2;

public final class Matrix_sdk_commonKt {
    /**
     * Codes stored in UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes the literal 2,
     * which equals UNIFFI_CALL_UNEXPECTED_ERROR.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * A system property built from the component name overrides the default: for
     * "matrix_sdk_common" the key is uniffi.component.matrix_sdk_common.libraryOverride, and when
     * it is unset the result is matrix_sdk_ffi.
     */
    static final synchronized String findLibraryName(String componentName) {
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "matrix_sdk_ffi";
    }

    /**
     * Checks run in this order: success, error, panic. An error status throws whatever
     * errorHandler.lift builds from error_buf. A panic uses the buffer's text as the message only
     * when its length is above zero.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus rustCallStatus) {
        try {
            if (rustCallStatus.isSuccess()) {
                return;
            }
            if (rustCallStatus.isError()) {
                throw errorHandler.lift(rustCallStatus.error_buf);
            }
            if (!rustCallStatus.isPanic()) {
                throw new InternalException("Unknown rust call status: " + rustCallStatus + ".code");
            }
            if (rustCallStatus.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(rustCallStatus.error_buf));
            }
            throw new InternalException("Rust panic");
        } catch (Throwable throwable) {
            // Rethrows checked errors without declaring them.
            throw Matrix_sdk_commonKt.<RuntimeException>sneakyThrow(throwable);
        }
    }

    /**
     * The native library must report contract version 30 exactly; any other value throws a
     * RuntimeException.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        int ffi_matrix_sdk_common_uniffi_contract_version = integrityCheckingUniffiLib.ffi_matrix_sdk_common_uniffi_contract_version();
        if (30 != ffi_matrix_sdk_common_uniffi_contract_version) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Runs makeCall and hands its result to writeReturn; the status is not touched on success. An
     * Exception from either sets code 2 and lowers the text from D0.c_2.M(e) into error_buf, using
     * an empty string if building that text throws.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, a_2 makeCall, c_2 writeReturn) {
        String stackTraceToString;
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            try {
                stackTraceToString = D0.c_2.M(e);
            } catch (Throwable ignored) {
                stackTraceToString = "";
            }
            uniffiRustCallStatus.code = 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTraceToString);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, a_2 makeCall, c_2 writeReturn, c_2 lowerError) {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // Errors are not lowered here; any failure ends in an exception.
            throw null;
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Reading the singletons forces their classes to initialize.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    /**
     * The block's result or exception wins: destroy runs in finally even if block throws, a null
     * disposable is skipped, and any Throwable from destroy is dropped.
     */
    public static final <T extends Disposable, R> R use(T disposable, c_2 block) {
        try {
            return (R) block.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable ignored) {
                    // Failures while destroying are ignored.
                }
            }
        }
    }

    /**
     * The status must exist before the call and be checked after it, because the native function
     * reports failure only by writing into it. The value is returned only once the check passes.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, c_2 call) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = call.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Same flow as uniffiRustCallWithError, but it uses the shared
     * UniffiNullRustCallStatusErrorHandler for error statuses.
     */
    private static final <U> U uniffiRustCall(c_2 call) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = call.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need no throws clause; the
     * erased cast leaves the original Throwable unchanged, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
