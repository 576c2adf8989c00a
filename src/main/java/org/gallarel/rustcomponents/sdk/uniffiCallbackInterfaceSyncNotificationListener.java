/*
 * Bridges Rust calls on a SyncNotificationListener to the Java object stored under a handle. A
 * static vtable bundles three callbacks: free drops the handle from the converter's handle map,
 * clone asks the same map for a copy of the handle, and onNotification looks the listener up, runs
 * the call and turns any exception into an error status. register passes the current vtable to the
 * native library, so a replacement through setVtable has to happen before it.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceSyncNotificationListener {
    public static final uniffiCallbackInterfaceSyncNotificationListener INSTANCE = new uniffiCallbackInterfaceSyncNotificationListener();

    /**
     * Built once at class load from three singleton callbacks, passed in the order free, clone,
     * method, as in the other vtables here.
     */
    private static UniffiVTableCallbackInterfaceSyncNotificationListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSyncNotificationListener.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, onNotification.INSTANCE);

    // Registers the foreign callback with the Rust side.
    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncnotificationlistener(vtable);
    }

    public final UniffiVTableCallbackInterfaceSyncNotificationListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    /**
     * Replacing the vtable affects only later register calls; a vtable already handed to the
     * library is not changed by this method.
     */
    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSyncNotificationListener.UniffiByValue vtable) {
        k.f("<set-?>", vtable);
        uniffiCallbackInterfaceSyncNotificationListener.vtable = vtable;
    }

    private uniffiCallbackInterfaceSyncNotificationListener() {
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeSyncNotificationListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeSyncNotificationListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }

    public static final class onNotification implements UniffiCallbackInterfaceSyncNotificationListenerMethod0 {
        public static final onNotification INSTANCE = new onNotification();

        private onNotification() {
        }

        // The callback function that will be passed to Rust
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue notification, RustBuffer.ByValue roomId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            k.f("notification", notification);
            k.f("roomId", roomId);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // The lookup runs outside the try block, so anything it throws escapes instead of
            // being reported through uniffiCallStatus.
            SyncNotificationListener syncNotificationListener = FfiConverterTypeSyncNotificationListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);

            a_2 makeCall = new uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$makeCall$1(syncNotificationListener,
                    notification, roomId);
            c_2 writeReturn = uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$writeReturn$1.INSTANCE;
            try {
                // makeCall lifts both buffers and calls the listener, then writeReturn receives
                // its result; an Exception from either step lands in the catch, while Errors are
                // not caught.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                // Building the message is guarded separately, so a failure there still leaves an
                // error status, only with an empty message.
                try {
                    message = D0.c_2.M(e);
                } catch (Throwable t) {
                    message = "";
                }
                // Report an unexpected error back to the Rust side
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
