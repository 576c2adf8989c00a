/*
 * Routes Rust's sync-service state updates to the SyncServiceStateObserver registered under a
 * handle. The static vtable carries three callbacks: free removes the handle from the converter's
 * handle map, clone duplicates it through the same map, and onUpdate looks the observer up and
 * delivers the lifted state. Any exception during delivery is reported back through the call
 * status instead of propagating to the native caller.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceSyncServiceStateObserver {
    public static final uniffiCallbackInterfaceSyncServiceStateObserver INSTANCE = new uniffiCallbackInterfaceSyncServiceStateObserver();

    private static UniffiVTableCallbackInterfaceSyncServiceStateObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSyncServiceStateObserver.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, onUpdate.INSTANCE);

    // Registers the foreign callback with the Rust side.
    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        // Passes whatever vtable is current at call time, so setVtable must come before this to
        // have an effect.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncservicestateobserver(vtable);
    }

    public final UniffiVTableCallbackInterfaceSyncServiceStateObserver.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSyncServiceStateObserver.UniffiByValue vtable) {
        k.f("<set-?>", vtable);
        uniffiCallbackInterfaceSyncServiceStateObserver.vtable = vtable;
    }

    private uniffiCallbackInterfaceSyncServiceStateObserver() {
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeSyncServiceStateObserver.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeSyncServiceStateObserver.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfaceSyncServiceStateObserverMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        // The callback function that will be passed to Rust
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            k.f("state", state);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // Fetched before the try, so a lookup failure is not turned into a status code by this
            // method.
            SyncServiceStateObserver syncServiceStateObserver = FfiConverterTypeSyncServiceStateObserver.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);

            a_2 makeCall = new uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate$callback$makeCall$1(syncServiceStateObserver, state);
            c_2 writeReturn = uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate$callback$writeReturn$1.INSTANCE;
            try {
                // The state buffer is lifted inside makeCall.invoke, so decoding and observer
                // failures both reach the catch below; only Exception subclasses are caught.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                try {
                    // Message extraction is itself guarded; any Throwable there falls back to an
                    // empty string so the status below is still written.
                    message = D0.c_2.M(e);
                } catch (Throwable t) {
                    message = "";
                }
                // Report an unexpected error back to the Rust side
                uniffiCallStatus.code = 2;
                // error_buf receives the message lowered into a Rust buffer, alongside the code 2
                // set above.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
