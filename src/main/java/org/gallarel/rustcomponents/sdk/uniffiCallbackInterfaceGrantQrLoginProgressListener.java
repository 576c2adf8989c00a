/*
 * Bridges native callbacks for the QR-login progress listener to Java objects kept in a handle
 * map. A vtable of three callback singletons (free, clone, onUpdate) is built once and passed to
 * the native library by register. Native code later calls onUpdate with a handle and an encoded
 * state: the handle is resolved in the map shared with
 * FfiConverterTypeGrantQrLoginProgressListener, and a thrown Exception becomes a status code plus
 * message. Clone and free add and drop entries in that same map.
 */
package org.gallarel.rustcomponents.sdk;

import b7.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceGrantQrLoginProgressListener {
    public static final uniffiCallbackInterfaceGrantQrLoginProgressListener INSTANCE = new uniffiCallbackInterfaceGrantQrLoginProgressListener();
    /**
     * Slot order is free, clone, then the method. Register sends whatever this field holds at that
     * moment, so a setVtable call meant to apply must come before it.
     */
    private static UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceGrantQrLoginProgressListener() {
    }

    public static final class onUpdate implements UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f("state", byValue);
            Intrinsics.f("uniffiOutReturn", pointer);
            Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
            // The handle lookup runs before the try, so an exception from it leaves this method
            // instead of being written to uniffiCallStatus.
            uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$makeCall$1((GrantQrLoginProgressListener) FfiConverterTypeGrantQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().get(handle), byValue);
            uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$writeReturn$1.INSTANCE;
            // Decoding and the listener call both happen in makeCall.invoke, so their exceptions
            // land in the catch below.
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // The message stays empty if building it throws, so a status is still reported.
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
            return FfiConverterTypeGrantQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeGrantQrLoginProgressListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    public final UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        Intrinsics.f("lib", lib);
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_grantqrloginprogresslistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceGrantQrLoginProgressListener.UniffiByValue uniffiByValue) {
        Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }
}
