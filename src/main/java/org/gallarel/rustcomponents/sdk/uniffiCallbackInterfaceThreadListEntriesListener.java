/*
 * Connects Rust's thread-list entry updates to the ThreadListEntriesListener stored under a
 * handle. Its static vtable pairs handle-map housekeeping, where free removes a handle and clone
 * duplicates one, with onUpdate, which looks up the listener, hands it the decoded list of updates
 * and maps any exception to an error status. The vtable takes effect only once register passes it
 * to the native library.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceThreadListEntriesListener {
    public static final uniffiCallbackInterfaceThreadListEntriesListener INSTANCE = new uniffiCallbackInterfaceThreadListEntriesListener();

    /**
     * Arguments go free, clone, then the method, the same order as the other vtables here.
     */
    private static UniffiVTableCallbackInterfaceThreadListEntriesListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceThreadListEntriesListener.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, onUpdate.INSTANCE);

    // Registers the foreign callback with the Rust side.
    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_threadlistentrieslistener(vtable);
    }

    public final UniffiVTableCallbackInterfaceThreadListEntriesListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceThreadListEntriesListener.UniffiByValue vtable) {
        k.f("<set-?>", vtable);
        // Swaps the static vtable for all later register calls; a vtable registered earlier is
        // left as it was by this method.
        uniffiCallbackInterfaceThreadListEntriesListener.vtable = vtable;
    }

    private uniffiCallbackInterfaceThreadListEntriesListener() {
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeThreadListEntriesListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            FfiConverterTypeThreadListEntriesListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfaceThreadListEntriesListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        // The callback function that will be passed to Rust
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue diff, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            k.f("diff", diff);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // This lookup sits outside the try, so anything it throws leaves this method rather
            // than becoming a status code.
            ThreadListEntriesListener threadListEntriesListener = FfiConverterTypeThreadListEntriesListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);

            a_2 makeCall = new uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$makeCall$1(threadListEntriesListener, diff);
            c_2 writeReturn = uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$writeReturn$1.INSTANCE;
            try {
                // Decoding the diff and running the listener both happen in makeCall.invoke, so an
                // Exception from either is caught below; Errors are not.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                try {
                    // Guarded on its own: if getting the message throws any Throwable, an empty
                    // message is sent and the status code is still set.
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
