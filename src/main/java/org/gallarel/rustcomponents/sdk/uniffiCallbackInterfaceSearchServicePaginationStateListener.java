/*
 * Presents Java SearchServicePaginationStateListener objects to the native library as a callback
 * table of three singleton entry points keyed by a long handle. uniffiFree and uniffiClone edit
 * the listener handle map, while onUpdate resolves a handle, lifts a buffer of the
 * uniffi.matrix_sdk_ui RustBuffer type and calls the listener. Errors go back in this package's
 * status structure. register hands the table in the static field to UniffiLib.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import diagnostics.ExceptionFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b7.Intrinsics;

public final class uniffiCallbackInterfaceSearchServicePaginationStateListener {

    public static final uniffiCallbackInterfaceSearchServicePaginationStateListener INSTANCE = new uniffiCallbackInterfaceSearchServicePaginationStateListener();

    private uniffiCallbackInterfaceSearchServicePaginationStateListener() {
    }

    /**
     * Entries are given in the order free, clone, onUpdate; the static field keeps the table and
     * its callback objects reachable while the class is loaded.
     */
    private static UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onUpdate.INSTANCE
    );

    public final UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        Intrinsics.f("lib", lib);
        // Reads the field at call time, so the table passed is whichever setVtable stored last;
        // setVtable alone makes no library call.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_searchservicepaginationstatelistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.UniffiByValue vtable) {
        Intrinsics.f("<set-?>", vtable);
        uniffiCallbackInterfaceSearchServicePaginationStateListener.vtable = vtable;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0 {

        /**
         * Unlike the status argument, paginationState uses the uniffi.matrix_sdk_ui buffer type;
         * uniffiOutReturn is checked but not written because the update returns nothing.
         */
        @Override
        public void callback(long pUniffiHandle, uniffi.matrix_sdk_ui.RustBuffer.ByValue paginationState, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f("paginationState", paginationState);
            Intrinsics.f("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
            // This lookup sits outside the try block, so an exception from get is not turned into
            // an error status below.
            SearchServicePaginationStateListener listener = (SearchServicePaginationStateListener) FfiConverterTypeSearchServicePaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().get(pUniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceSearchServicePaginationStateListener$onUpdate$callback$makeCall$1(
                    listener,
                    paginationState
            );
            Function1 writeReturn = uniffiCallbackInterfaceSearchServicePaginationStateListener$onUpdate$callback$writeReturn$1.INSTANCE;
            try {
                // Only Exception is caught, so an Error from the listener leaves this method; on
                // success uniffiCallStatus is not touched.
                writeReturn.invoke(makeCall.invoke());

            } catch (Exception e) {
                String msg = "";
                // Guarded on its own so a failure while describing the error cannot escape; msg
                // keeps its initial value and the status is still set.
                try {
                    msg = ExceptionFormatter.format(e);
                } catch (Throwable ex) {
                }
                // 2 marks an unexpected error; the message goes back to Rust in error_buf
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(msg);
            }
        }

        private onUpdate() {
        }

        public static final onUpdate INSTANCE = new onUpdate();

    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeSearchServicePaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }

        private uniffiClone() {
        }

        public static final uniffiClone INSTANCE = new uniffiClone();

    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        @Override
        public void callback(long handle) {
            // Removes the handle from the same map that onUpdate reads and uniffiClone copies
            // from.
            FfiConverterTypeSearchServicePaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }

        private uniffiFree() {
        }

        public static final uniffiFree INSTANCE = new uniffiFree();

    }

}
