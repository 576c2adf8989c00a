/*
 * Exposes LiveLocationsListener objects to native code through a vtable of three callbacks: free,
 * clone and onUpdate. Native code refers to a listener only by a long handle, and each callback
 * resolves that handle through the handle map held by FfiConverterTypeLiveLocationsListener.
 * onUpdate looks up the listener, runs the call through a makeCall and writeReturn pair, and turns
 * any Exception into an error status. The static initializer fills the vtable when the class
 * loads, so getVtable and register never see it unset unless setVtable is later given null.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceLiveLocationsListener {
    public static final uniffiCallbackInterfaceLiveLocationsListener INSTANCE = new uniffiCallbackInterfaceLiveLocationsListener();
    /**
     * Shared by getVtable, register and setVtable. It is read at call time, so a vtable set
     * through setVtable only affects register calls made after it.
     */
    private static UniffiVTableCallbackInterfaceLiveLocationsListener.UniffiByValue vtable;

    public static final class onUpdate implements UniffiCallbackInterfaceLiveLocationsListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer outReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The handle lookup sits outside the try block, so anything thrown here is not turned
            // into an error status.
            LiveLocationsListener listener = FfiConverterTypeLiveLocationsListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 makeCall = new uniffiCallbackInterfaceLiveLocationsListener$onUpdate$callback$makeCall$1(listener, byValue);
            Function1 writeReturn = uniffiCallbackInterfaceLiveLocationsListener$onUpdate$callback$writeReturn$1.INSTANCE;
            try {
                // On success, nothing is written to uniffiCallStatus; only the catch path below
                // fills in code and error_buf.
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

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Passes the handle map's clone result straight back as the new handle. An
            // InternalException from the map propagates to the caller.
            return FfiConverterTypeLiveLocationsListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes this handle's entry, so the map no longer holds the listener under it.
            FfiConverterTypeLiveLocationsListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    static {
        // The arguments go in the order free, clone, onUpdate, and the constructor's parameter
        // order decides which vtable slot each one fills.
        UniffiVTableCallbackInterfaceLiveLocationsListener.UniffiByValue uniffiByValue = new UniffiVTableCallbackInterfaceLiveLocationsListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceLiveLocationsListener() {
    }

    public final UniffiVTableCallbackInterfaceLiveLocationsListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        // Passes the vtable that is current at the moment of the call, so any setVtable call must
        // come before this one to take effect.
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_livelocationslistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceLiveLocationsListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
