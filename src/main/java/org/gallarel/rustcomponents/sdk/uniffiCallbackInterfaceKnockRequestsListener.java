/*
 * Maps native callbacks for the knock-requests listener onto Java listeners kept in the handle map
 * of FfiConverterTypeKnockRequestsListener. A static vtable of free, clone and call singletons is
 * given to the native library by register. A call resolves its handle, builds a makeCall that
 * decodes the join requests and runs the listener, and turns any caught Exception into status code
 * 2 with a message buffer. Clone and free keep the shared map in step with handles held natively.
 */
package org.gallarel.rustcomponents.sdk;

import b7.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceKnockRequestsListener {
    public static final uniffiCallbackInterfaceKnockRequestsListener INSTANCE = new uniffiCallbackInterfaceKnockRequestsListener();
    /**
     * Created once at class load with slots in free, clone, method order. A setVtable call only
     * takes effect natively if register runs afterwards.
     */
    private static UniffiVTableCallbackInterfaceKnockRequestsListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceKnockRequestsListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, call.INSTANCE);

    private uniffiCallbackInterfaceKnockRequestsListener() {
    }

    public static final class call implements UniffiCallbackInterfaceKnockRequestsListenerMethod0 {
        public static final call INSTANCE = new call();

        private call() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f("joinRequests", byValue);
            Intrinsics.f("uniffiOutReturn", pointer);
            Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
            // The lookup runs before the try, so its exceptions escape instead of being reported
            // in uniffiCallStatus.
            uniffiCallbackInterfaceKnockRequestsListener$call$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceKnockRequestsListener$call$callback$makeCall$1((KnockRequestsListener) FfiConverterTypeKnockRequestsListener.INSTANCE.getHandleMap$sdk_android_release().get(handle), byValue);
            uniffiCallbackInterfaceKnockRequestsListener$call$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceKnockRequestsListener$call$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // The "" default stays if building the message throws, so error_buf is still
                // filled.
                String str = "";
                try {
                    str = D0.c_2.M(e);
                } catch (Throwable ignored) {
                }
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
            // Returns the map's new handle for the same listener, and InternalException is left to
            // the caller.
            return FfiConverterTypeKnockRequestsListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the entry, so any later call with this handle fails at the lookup.
            FfiConverterTypeKnockRequestsListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    public final UniffiVTableCallbackInterfaceKnockRequestsListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        Intrinsics.f("lib", lib);
        // Passes the current vtable, so setVtable must be called before this to change what native
        // code uses.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_knockrequestslistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceKnockRequestsListener.UniffiByValue uniffiByValue) {
        Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }
}
