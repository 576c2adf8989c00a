/*
 * Lets native code call a ClientDelegate living on the JVM. After register hands over the vtable,
 * each native call carries a handle that FfiConverterTypeClientDelegate's handle map resolves to
 * the listener. The method entries lift their arguments, invoke the listener and turn any
 * Exception into an error status via reportFailure. The clone and free entries keep the handle
 * map's entries in step with the native side's copies.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Routes native ClientDelegate calls to the Java/Kotlin listeners looked up by handle. One shared vtable
 * with free, clone and the method entries serves every registered listener.
 */
public final class uniffiCallbackInterfaceClientDelegate {
    public static final uniffiCallbackInterfaceClientDelegate INSTANCE = new uniffiCallbackInterfaceClientDelegate();

    // Kept in a static field so the structure and its callbacks stay reachable while native code may call them.
    private static UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, didReceiveAuthError.INSTANCE, onBackgroundTaskErrorReport.INSTANCE);

    private uniffiCallbackInterfaceClientDelegate() {
    }

    public final UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue value) {
        vtable = value;
    }

    /**
     * Passes the vtable held at call time to the native library, which links the entries below to
     * native calls.
     */
    public final void register$sdk_android_release(UniffiLib lib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientdelegate(vtable);
    }

    // A failure of the listener (or of lifting its arguments) goes back through the status as an
    // unexpected error carrying the stack trace.
    static void reportFailure(UniffiRustCallStatus status, Exception e) {
        String message;
        // If printing the trace fails too, an empty message still fills the status.
        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            message = writer.toString();
        } catch (Throwable ignored) {
            message = "";
        }
        // The exception is caught and recorded in the caller's status here rather than rethrown,
        // and this is how a listener failure reaches native code.
        status.code = 2;
        status.error_buf = FfiConverterString.INSTANCE.lower(message);
    }

    public static final class didReceiveAuthError implements UniffiCallbackInterfaceClientDelegateMethod0 {
        public static final didReceiveAuthError INSTANCE = new didReceiveAuthError();

        private didReceiveAuthError() {
        }

        @Override
        public void callback(long uniffiHandle, byte isSoftLogout, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so only failures while lifting arguments or inside
            // the listener are reported through the status.
            ClientDelegate listener = FfiConverterTypeClientDelegate.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            try {
                // isSoftLogout crosses as a byte and is lifted to a boolean before the listener
                // sees it. uniffiOutReturn stays untouched because the method returns nothing.
                listener.didReceiveAuthError(FfiConverterBoolean.INSTANCE.lift(isSoftLogout));
            } catch (Exception e) {
                reportFailure(uniffiCallStatus, e);
            }
        }
    }

    public static final class onBackgroundTaskErrorReport implements UniffiCallbackInterfaceClientDelegateMethod1 {
        public static final onBackgroundTaskErrorReport INSTANCE = new onBackgroundTaskErrorReport();

        private onBackgroundTaskErrorReport() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue taskName, uniffi.matrix_sdk_common.RustBuffer.ByValue error, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ClientDelegate listener = FfiConverterTypeClientDelegate.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            try {
                // taskName is lifted first, then error through the uniffi.matrix_sdk_common
                // converter that matches its buffer type. If the first lift throws, neither the
                // second lift nor the listener runs.
                listener.onBackgroundTaskErrorReport((String) FfiConverterString.INSTANCE.lift(taskName), (uniffi.matrix_sdk_common.BackgroundTaskFailureReason) uniffi.matrix_sdk_common.FfiConverterTypeBackgroundTaskFailureReason.INSTANCE.lift(error));
            } catch (Exception e) {
                reportFailure(uniffiCallStatus, e);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        // Returns a second handle to the same listener; each handle needs its own free.
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeClientDelegate.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Native code calls this when it drops a handle, and afterwards that handle no longer
            // maps to the listener.
            FfiConverterTypeClientDelegate.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
