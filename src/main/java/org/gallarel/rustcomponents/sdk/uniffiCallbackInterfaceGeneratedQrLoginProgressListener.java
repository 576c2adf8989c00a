package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Routes native GeneratedQrLoginProgressListener calls to the Java/Kotlin listeners looked up by handle. One shared vtable
 * with free, clone and the method entries serves every registered listener.
 */
public final class uniffiCallbackInterfaceGeneratedQrLoginProgressListener {
    public static final uniffiCallbackInterfaceGeneratedQrLoginProgressListener INSTANCE = new uniffiCallbackInterfaceGeneratedQrLoginProgressListener();

    // Kept in a static field so the structure and its callbacks stay reachable while native code may call them.
    private static UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceGeneratedQrLoginProgressListener() {
    }

    public final UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener.UniffiByValue value) {
        vtable = value;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_generatedqrloginprogresslistener(vtable);
    }

    // A failure of the listener (or of lifting its arguments) goes back through the status as an
    // unexpected error carrying the stack trace.
    static void reportFailure(UniffiRustCallStatus status, Exception e) {
        String message;
        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            message = writer.toString();
        } catch (Throwable ignored) {
            message = "";
        }
        status.code = 2;
        status.error_buf = FfiConverterString.INSTANCE.lower(message);
    }

    public static final class onUpdate implements UniffiCallbackInterfaceGeneratedQrLoginProgressListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            GeneratedQrLoginProgressListener listener = FfiConverterTypeGeneratedQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            try {
                listener.onUpdate((QrLoginProgress) FfiConverterTypeQrLoginProgress.INSTANCE.lift(state));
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
            return FfiConverterTypeGeneratedQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeGeneratedQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
