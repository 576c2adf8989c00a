/*
 * Routes native calls for the ignored-users listener to Java objects through the handle map owned
 * by FfiConverterTypeIgnoredUsersListener. Register hands the static vtable of free, clone and
 * call singletons to the native library. Each call looks up the listener by handle, and a makeCall
 * object decodes the IDs and runs the listener. A thrown Exception is caught, and its message is
 * lowered into the status buffer.
 */
package org.gallarel.rustcomponents.sdk;

import b7.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceIgnoredUsersListener {
    public static final uniffiCallbackInterfaceIgnoredUsersListener INSTANCE = new uniffiCallbackInterfaceIgnoredUsersListener();
    /**
     * Register sends this field's current value, so a setVtable call made after register does not
     * reach the native side through this class.
     */
    private static UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, call.INSTANCE);

    private uniffiCallbackInterfaceIgnoredUsersListener() {
    }

    public static final class call implements UniffiCallbackInterfaceIgnoredUsersListenerMethod0 {
        public static final call INSTANCE = new call();

        private call() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f("ignoredUserIds", byValue);
            Intrinsics.f("uniffiOutReturn", pointer);
            Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
            // The handle is resolved outside the try, so a failure there propagates out of
            // callback.
            uniffiCallbackInterfaceIgnoredUsersListener$call$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceIgnoredUsersListener$call$callback$makeCall$1((IgnoredUsersListener) FfiConverterTypeIgnoredUsersListener.INSTANCE.getHandleMap$sdk_android_release().get(handle), byValue);
            uniffiCallbackInterfaceIgnoredUsersListener$call$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceIgnoredUsersListener$call$callback$writeReturn$1.INSTANCE;
            try {
                // Only Exception is caught, so Errors propagate. On success, nothing is written
                // through uniffiOutReturn.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String str = "";
                try {
                    str = D0.c_2.M(e);
                } catch (Throwable ignored) {
                }
                // The error message may be empty, because a failure while building it leaves the
                // "" default.
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Gives native code a second handle for the same listener, as returned by the map's
            // clone.
            return FfiConverterTypeIgnoredUsersListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Drops the handle's entry, after which a later call with that handle fails at the
            // lookup before the try.
            FfiConverterTypeIgnoredUsersListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    public final UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        Intrinsics.f("lib", lib);
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue uniffiByValue) {
        Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }
}
