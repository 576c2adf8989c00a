/*
 * Exposes PaginationStatusListener objects to native code through a vtable of three callbacks:
 * free, clone and onUpdate. Native code passes long handles, and each callback resolves them
 * through the handle map held by FfiConverterTypePaginationStatusListener. onUpdate receives its
 * status as a buffer from the uniffi.matrix_sdk package, runs the deferred call and result writer,
 * and turns any Exception into an error status. The static initializer builds the vtable, and
 * register sends the current one to the native init function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfacePaginationStatusListener {
    public static final uniffiCallbackInterfacePaginationStatusListener INSTANCE = new uniffiCallbackInterfacePaginationStatusListener();
    /**
     * Read at call time by getVtable and register, and replaced by setVtable. A vtable set later
     * only affects register calls made afterwards.
     */
    private static UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue vtable;

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle map's clone of the given handle as a new handle for native code.
            // A declared InternalException from the map propagates to the caller.
            return FfiConverterTypePaginationStatusListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the entry for this handle, so the map no longer holds the listener under it.
            FfiConverterTypePaginationStatusListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfacePaginationStatusListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override
        public void callback(long handle, uniffi.matrix_sdk.RustBuffer.ByValue byValue, Pointer outReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup runs before the try block, so an exception thrown here is not converted
            // into an error status.
            PaginationStatusListener listener = FfiConverterTypePaginationStatusListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 makeCall = new uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$makeCall$1(listener, byValue);
            Function1 writeReturn = uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$writeReturn$1.INSTANCE;
            try {
                // Nothing is written to the call status on success; only the catch path below
                // fills it.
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
        // The arguments go in the order free, clone, onUpdate, and the constructor's parameter
        // order decides which vtable slot each one fills.
        UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue uniffiByValue = new UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfacePaginationStatusListener() {
    }

    public final UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        // Passes the vtable that is current when called, so a setVtable call has to come first for
        // its vtable to reach native code.
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
