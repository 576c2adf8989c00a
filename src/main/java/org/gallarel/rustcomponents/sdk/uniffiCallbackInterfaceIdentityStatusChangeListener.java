/*
 * Connects native callbacks for the identity-status listener to Java listeners held by integer
 * handle. The static vtable bundles free, clone and call singletons, and register passes it to the
 * native library. When native code calls call, the handle is resolved through the handle map of
 * FfiConverterTypeIdentityStatusChangeListener. A makeCall object then decodes the buffer and
 * invokes the listener, while a caught Exception is written into uniffiCallStatus. Clone and free
 * change entries in that same shared map, so the handle count seen by native code follows those
 * calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceIdentityStatusChangeListener {
    public static final uniffiCallbackInterfaceIdentityStatusChangeListener INSTANCE = new uniffiCallbackInterfaceIdentityStatusChangeListener();
    /**
     * Built once during class initialization. The free, clone, method order is fixed by the vtable
     * constructor, and setVtable only replaces this field, so a replacement must happen before
     * register.
     */
    private static UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, call.INSTANCE);

    private uniffiCallbackInterfaceIdentityStatusChangeListener() {
    }

    public static final class call implements UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 {
        public static final call INSTANCE = new call();

        private call() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f("identityStatusChange", byValue);
            Intrinsics.f("uniffiOutReturn", pointer);
            Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
            // The lookup sits outside the try, so a bad handle is not turned into an error status
            // here.
            uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$makeCall$1((IdentityStatusChangeListener) FfiConverterTypeIdentityStatusChangeListener.INSTANCE.getHandleMap$sdk_android_release().get(handle), byValue);
            uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$writeReturn$1.INSTANCE;
            // The method returns nothing, so uniffiOutReturn is left unwritten on success.
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // The empty default keeps error_buf well formed even when building the message
                // throws.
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
            // Returns the fresh handle that the map's clone produces. InternalException is
            // declared here and not caught.
            return FfiConverterTypeIdentityStatusChangeListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeIdentityStatusChangeListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    public final UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        Intrinsics.f("lib", lib);
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_identitystatuschangelistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue uniffiByValue) {
        Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }
}
