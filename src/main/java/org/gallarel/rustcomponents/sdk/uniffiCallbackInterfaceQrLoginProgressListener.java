/*
 * Dispatches native calls on the QrLoginProgressListener callback interface to Java listeners.
 * Class initialization assembles a vtable holding free, clone and onUpdate, and register passes it
 * to the native library; each callback finds its listener by handle in the map owned by
 * FfiConverterTypeQrLoginProgressListener. onUpdate defers the listener call to a make-call
 * lambda, feeds the Unit result to a writer that does nothing, and maps any Exception onto the
 * call status.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceQrLoginProgressListener {
    public static final uniffiCallbackInterfaceQrLoginProgressListener INSTANCE = new uniffiCallbackInterfaceQrLoginProgressListener();
    private static UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue vtable;

    public static final class onUpdate implements UniffiCallbackInterfaceQrLoginProgressListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // A failing lookup here is outside the try and so escapes instead of setting the
            // status.
            QrLoginProgressListener qrLoginProgressListener = (QrLoginProgressListener) FfiConverterTypeQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 qrLoginProgressListenerOnUpdateMakeCall = new QrLoginProgressListenerOnUpdateMakeCall(qrLoginProgressListener, byValue);
            QrLoginProgressListenerOnUpdateWriteReturn qrLoginProgressListenerOnUpdateWriteReturn = QrLoginProgressListenerOnUpdateWriteReturn.INSTANCE;
            try {
                // Converting the state buffer and calling the listener both happen in this invoke,
                // so a bad buffer is reported the same way as a listener exception.
                qrLoginProgressListenerOnUpdateWriteReturn.invoke(qrLoginProgressListenerOnUpdateMakeCall.invoke());
            } catch (Exception e) {
                // Hand the exception's text back through the call status
                uniffiRustCallStatus.code = 2;
                String str = "";
                try {
                    // Throwables from building the text are dropped so the assignment below still
                    // runs.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // A clone failure surfaces as the declared InternalException.
            return FfiConverterTypeQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    static {
        // The three arguments fill slots by position: free, clone, onUpdate.
        vtable = new UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);
    }

    private uniffiCallbackInterfaceQrLoginProgressListener() {
    }

    public final UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        // Uses the vtable held at call time; setVtable must come first for a replacement to take
        // effect here.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
