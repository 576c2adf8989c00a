/*
 * Routes native account-data notifications to Java AccountDataListener objects kept in a handle
 * map. A static vtable bundles three callbacks: free, clone and onChange. register hands that
 * vtable to the native library so native code can call them by handle. onChange resolves the
 * listener, lifts the event and calls it, turning any Exception into a call status; clone and free
 * manage handle map entries.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function0;
import a7.Function1;

import com.sun.jna.Pointer;

import N6.Unit;

public final class uniffiCallbackInterfaceAccountDataListener {
    public static final uniffiCallbackInterfaceAccountDataListener INSTANCE = new uniffiCallbackInterfaceAccountDataListener();
    /**
     * The static field keeps this structure and its three singleton callbacks reachable while the
     * class is loaded; the slot order is free, clone, then onChange.
     */
    private static UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onChange.INSTANCE);

    private uniffiCallbackInterfaceAccountDataListener() {
    }

    public final UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    /**
     * Reads vtable at call time, so a replacement passed to setVtable must happen before this call
     * to be the one the native library receives.
     */
    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        b7.Intrinsics.f("lib", uniffiLib);
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_accountdatalistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue uniffiByValue) {
        b7.Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onChange implements UniffiCallbackInterfaceAccountDataListenerMethod0 {
        public static final onChange INSTANCE = new onChange();

        private onChange() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceAccountDataListenerMethod0
        public void callback(final long uniffiHandle, final RustBuffer.ByValue event, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            b7.Intrinsics.f("event", event);
            b7.Intrinsics.f("uniffiOutReturn", pointer);
            b7.Intrinsics.f("uniffiCallStatus", uniffiRustCallStatus);
            // The handle is the key the native side holds for this listener; it is resolved once
            // here so makeCall captures the object rather than the number.
            final AccountDataListener uniffiObj = (AccountDataListener) FfiConverterTypeAccountDataListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            Function0 makeCall = () -> {
                uniffiObj.onChange((AccountDataEvent) ((FfiConverterRustBuffer) FfiConverterTypeAccountDataEvent.INSTANCE).lift(event));
                return Unit.INSTANCE;
            };
            // onChange has no result, so this return step discards the Unit it is given.
            Function1 writeReturn = result -> Unit.INSTANCE;
            String str = "";
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                try {
                    // If producing the message itself throws, str stays the empty string and the
                    // status is still filled in below.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                // Code 2 plus the lowered message in error_buf is how the failure is reported back
                // to the native caller.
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
            // Delegates to the handle map, which derives a new handle from the given one for the
            // native side to hold.
            return FfiConverterTypeAccountDataListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Reached through the vtable's free slot; removing the entry drops the map's reference
            // to the listener for that handle.
            FfiConverterTypeAccountDataListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }
}
