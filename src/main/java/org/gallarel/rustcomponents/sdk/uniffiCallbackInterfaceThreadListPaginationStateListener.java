/*
 * Carries Rust's thread-list pagination updates to the ThreadListPaginationStateListener behind a
 * handle. The static vtable holds free and clone, which remove and duplicate handles in the
 * converter's handle map, and onUpdate, which resolves the listener, decodes the state with the
 * matrix_sdk_ui converter and reports any exception through the call status. Registration hands
 * the library whatever vtable is current, so setVtable calls must precede register.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceThreadListPaginationStateListener {
    public static final uniffiCallbackInterfaceThreadListPaginationStateListener INSTANCE = new uniffiCallbackInterfaceThreadListPaginationStateListener();

    private static UniffiVTableCallbackInterfaceThreadListPaginationStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceThreadListPaginationStateListener.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, onUpdate.INSTANCE);

    // Registers the foreign callback with the Rust side.
    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_threadlistpaginationstatelistener(vtable);
    }

    public final UniffiVTableCallbackInterfaceThreadListPaginationStateListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceThreadListPaginationStateListener.UniffiByValue vtable) {
        k.f("<set-?>", vtable);
        uniffiCallbackInterfaceThreadListPaginationStateListener.vtable = vtable;
    }

    private uniffiCallbackInterfaceThreadListPaginationStateListener() {
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            // Returns to Rust whatever handle the map's clone produces for this handle.
            return FfiConverterTypeThreadListPaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeThreadListPaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        // The callback function that will be passed to Rust
        @Override
        public void callback(long uniffiHandle, uniffi.matrix_sdk_ui.RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The state arrives as a uniffi.matrix_sdk_ui buffer, unlike the error_buf written
            // below, which is filled by this package's FfiConverterString.
            k.f("state", state);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // Resolved before the try block, so a lookup failure propagates rather than setting a
            // status code.
            ThreadListPaginationStateListener threadListPaginationStateListener = FfiConverterTypeThreadListPaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);

            a_2 makeCall = new uniffiCallbackInterfaceThreadListPaginationStateListener$onUpdate$callback$makeCall$1(threadListPaginationStateListener,
                    state);
            c_2 writeReturn = uniffiCallbackInterfaceThreadListPaginationStateListener$onUpdate$callback$writeReturn$1.INSTANCE;
            try {
                // The try covers decoding, the listener call and the result cast; any Exception
                // from them is caught, while Errors pass through.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                try {
                    // A failure while building the message, of any Throwable kind, leaves an empty
                    // string so code 2 is still reported.
                    message = D0.c_2.M(e);
                } catch (Throwable t) {
                    message = "";
                }
                // Report an unexpected error back to the Rust side
                uniffiCallStatus.code = 2;
                // The message is lowered into a Rust buffer that Rust reads from error_buf.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
