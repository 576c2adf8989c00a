/*
 * Exposes MediaPreviewConfigListener objects to native code through a vtable of three callbacks:
 * free, clone and onChange. Native code holds only long handles, and each callback resolves them
 * through the handle map kept by FfiConverterTypeMediaPreviewConfigListener. onChange fetches the
 * listener, runs the deferred call and result writer, and reports any Exception through the call
 * status. The vtable is built in the static initializer, and register hands whichever vtable is
 * current to the native init function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceMediaPreviewConfigListener {
    public static final uniffiCallbackInterfaceMediaPreviewConfigListener INSTANCE = new uniffiCallbackInterfaceMediaPreviewConfigListener();
    /**
     * Read by getVtable and register at call time, and replaced by setVtable, so a replacement is
     * only seen by later register calls.
     */
    private static UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue vtable;

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle map's clone of the given handle as the new handle for native
            // code. A declared InternalException from the map propagates to the caller.
            return FfiConverterTypeMediaPreviewConfigListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes this handle's entry, so the map stops holding the listener under that
            // handle.
            FfiConverterTypeMediaPreviewConfigListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    public static final class onChange implements UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 {
        public static final onChange INSTANCE = new onChange();

        private onChange() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer outReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup happens before the try block, so an exception thrown here is not turned
            // into an error status.
            MediaPreviewConfigListener listener = FfiConverterTypeMediaPreviewConfigListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 makeCall = new uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$makeCall$1(listener, byValue);
            Function1 writeReturn = uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$writeReturn$1.INSTANCE;
            try {
                // The call status is left unwritten on success; it is only filled in the catch
                // path below.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = D0.c_2.M(e);
                } catch (Throwable e1) {
                    message = "";
                }
                // 2 reports an unexpected error to the Rust side
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    static {
        // The arguments go in the order free, clone, onChange, and the constructor's parameter
        // order decides which vtable slot each one fills.
        UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue uniffiByValue = new UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onChange.INSTANCE);
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceMediaPreviewConfigListener() {
    }

    public final UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        // Sends the vtable that is current at the time of the call, so setVtable must come first
        // for a replacement to reach native code.
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_mediapreviewconfiglistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceMediaPreviewConfigListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
