/*
 * Connects native calls on the ProfileListener callback interface to Java listeners. The static
 * initializer builds a vtable of free, clone and onUpdate, and register hands it to the native
 * library. All three callbacks resolve their handle through the handle map of
 * FfiConverterTypeProfileListener. onUpdate runs a make-call lambda through a no-op writer and
 * turns any Exception into an error status instead of rethrowing it.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceProfileListener {
    public static final uniffiCallbackInterfaceProfileListener INSTANCE = new uniffiCallbackInterfaceProfileListener();
    private static UniffiVTableCallbackInterfaceProfileListener.UniffiByValue vtable;

    public static final class onUpdate implements UniffiCallbackInterfaceProfileListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // The lookup sits outside the try block, so a failure here propagates rather than
            // being written to the call status.
            ProfileListener profileListener = (ProfileListener) FfiConverterTypeProfileListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 profileListenerOnUpdateMakeCall = new ProfileListenerOnUpdateMakeCall(profileListener, byValue);
            ProfileListenerOnUpdateWriteReturn profileListenerOnUpdateWriteReturn = ProfileListenerOnUpdateWriteReturn.INSTANCE;
            try {
                // Lifting the profile and running the listener both happen in this invoke, so
                // either failure is caught; Errors pass through.
                profileListenerOnUpdateWriteReturn.invoke(profileListenerOnUpdateMakeCall.invoke());
            } catch (Exception e) {
                // Hand the exception's text back through the call status
                uniffiRustCallStatus.code = 2;
                String str = "";
                try {
                    // A Throwable while building the text is swallowed so the error_buf assignment
                    // below still runs, using the initial default.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeProfileListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeProfileListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    static {
        // Arguments are positional: free, clone, then onUpdate; swapping two would wire a callback
        // into the wrong slot.
        vtable = new UniffiVTableCallbackInterfaceProfileListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);
    }

    private uniffiCallbackInterfaceProfileListener() {
    }

    public final UniffiVTableCallbackInterfaceProfileListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        // The static field is read at call time, so a setVtable replacement reaches native code
        // only if it is made first.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_profilelistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceProfileListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
