/*
 * Holds the helpers that native calls and callbacks go through. An outgoing call creates a fresh
 * UniffiRustCallStatus, passes it to the call, and then hands it to uniffiCheckCallStatus. That
 * method returns normally only on success; otherwise it throws a lifted typed error or an
 * InternalException. Callbacks run through uniffiTraitInterfaceCall, which records failures in the
 * status instead of throwing. The other helpers pick the library name and cleaner, check the
 * contract version, and destroy Disposable objects after use.
 */
package uniffi.matrix_sdk_crypto;

import a7.a_2;
import a7.c_2;

import android.os.Build;

import b7.k;

public final class Matrix_sdk_cryptoKt {
    /**
     * These are the values of UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes 2 when a
     * callback throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        // API level 34 or newer uses AndroidSystemCleaner, and anything lower, for example 33,
        // falls back to UniffiJnaCleaner.
        return Build.VERSION.SDK_INT >= 34 ? new AndroidSystemCleaner() : new UniffiJnaCleaner();
    }

    static final synchronized String findLibraryName(String str) {
        // For str "matrix_sdk_crypto" the key is
        // "uniffi.component.matrix_sdk_crypto.libraryOverride"; if that property is not set,
        // "matrix_sdk_ffi" is returned.
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "matrix_sdk_ffi";
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw ((Throwable) uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf));
            } else if (!uniffiRustCallStatus.isPanic()) {
                StringBuilder sb = new StringBuilder("Unknown rust call status: ");
                sb.append(uniffiRustCallStatus);
                sb.append(".code");
                throw new InternalException(sb.toString());
            } else if (uniffiRustCallStatus.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
            } else {
                throw new InternalException("Rust panic");
            }
        } catch (Throwable thrown) {
            // Everything thrown above, checked exceptions included, leaves through rethrow as the
            // same object.
            throw rethrow(thrown);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The loaded library must report contract version 30; any other value, such as 29, throws
        // a RuntimeException.
        if (30 != integrityCheckingUniffiLib.ffi_matrix_sdk_crypto_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Touching both instances triggers their class initialization.
        IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib lib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(c_2 call) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = call.invoke(uniffiRustCallStatus);
        // The status is checked only after the call returns, and the result is returned only on
        // success; otherwise the check throws and the result is discarded.
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, c_2 call) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = call.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, a_2 makeCall, c_2 writeReturn) {
        k.f("callStatus", uniffiRustCallStatus);
        k.f("makeCall", makeCall);
        k.f("writeReturn", writeReturn);
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // If building the message text itself throws, the empty string is sent instead, so the
            // status is still filled in.
            String str = "";
            try {
                str = D0.c_2.M(e);
            } catch (Throwable unused) {
            }
            // Code 2 marks an unexpected error, and the message is lowered into error_buf instead
            // of being thrown.
            uniffiRustCallStatus.code = 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, a_2 makeCall, c_2 writeReturn, c_2 lowerError) {
        k.f("callStatus", uniffiRustCallStatus);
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

    public static final <T extends Disposable, R> R use(T disposable, c_2 block) {
        k.f("block", block);
        try {
            return (R) block.invoke(disposable);
        } finally {
            // destroy runs even when block throws, and its own failures are swallowed so the
            // caller sees the block's result or exception; a null disposable is skipped.
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no conversion happens; the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
