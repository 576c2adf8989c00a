/*
 * Routes native beacon-info notifications to Java BeaconInfoListener objects kept in a handle map.
 * A static vtable combines free, clone and onUpdate callbacks; register hands it to the native
 * library so it can call them by handle. onUpdate finds the listener, lifts a BeaconInfoUpdate
 * from the buffer and calls it, mapping any Exception to a call status; clone and free create and
 * remove handle map entries.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function0;
import a7.Function1;

import com.sun.jna.Pointer;

import N6.Unit;

public final class uniffiCallbackInterfaceBeaconInfoListener {
    public static final uniffiCallbackInterfaceBeaconInfoListener INSTANCE = new uniffiCallbackInterfaceBeaconInfoListener();
    /**
     * The static reference keeps the structure and its callback singletons reachable; slots are
     * ordered free, clone, onUpdate.
     */
    private static UniffiVTableCallbackInterfaceBeaconInfoListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceBeaconInfoListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceBeaconInfoListener() {
    }

    public final UniffiVTableCallbackInterfaceBeaconInfoListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    /**
     * Sends the vtable held at call time, so replacing it through setVtable only affects
     * registrations made afterwards.
     */
    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        b7.Intrinsics.f("lib", uniffiLib);
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_beaconinfolistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceBeaconInfoListener.UniffiByValue uniffiByValue) {
        b7.Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceBeaconInfoListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceBeaconInfoListenerMethod0
        public void callback(final long uniffiHandle, final RustBuffer.ByValue update, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            b7.Intrinsics.f("update", update);
            b7.Intrinsics.f("uniffiOutReturn", pointer);
            b7.Intrinsics.f("uniffiCallStatus", uniffiRustCallStatus);
            // Resolves the native-held handle to the listener once, before makeCall captures it.
            final BeaconInfoListener uniffiObj = (BeaconInfoListener) FfiConverterTypeBeaconInfoListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            Function0 makeCall = () -> {
                // Lifting sits inside makeCall, so a decoding failure is caught and reported like
                // a listener exception.
                uniffiObj.onUpdate((BeaconInfoUpdate) ((FfiConverterRustBuffer) FfiConverterTypeBeaconInfoUpdate.INSTANCE).lift(update));
                return Unit.INSTANCE;
            };
            // onUpdate returns Unit, so this return step discards its argument.
            Function1 writeReturn = result -> Unit.INSTANCE;
            String str = "";
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                try {
                    // Any Throwable while producing the message is swallowed, leaving str empty
                    // but still setting the status.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                // Code 2 and the lowered message in error_buf report the failure back to the
                // native caller.
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }


    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            // Delegates to the handle map, returning the new handle it derives from the given one.
            return FfiConverterTypeBeaconInfoListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Invoked through the free slot; the map then no longer holds the listener under this
            // handle.
            FfiConverterTypeBeaconInfoListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }
}
