/*
 * Lets native code report pagination state to a SpaceRoomListPaginationStateListener object on the
 * JVM side through a table of free, clone and onUpdate callbacks. Each callback resolves the long
 * handle it is given in the handle map of FfiConverterTypeSpaceRoomListPaginationStateListener,
 * which is the state they share. The state arrives as a buffer type from the uniffi.matrix_sdk_ui
 * package and is decoded with that package's converter. register must run before native code can
 * call the table, and it passes the table stored at that moment.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import N6.t_2;

import com.sun.jna.Pointer;

import uniffi.matrix_sdk_ui.FfiConverterTypeSpaceRoomListPaginationState;
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState;
import kotlin.Unit;

public final class uniffiCallbackInterfaceSpaceRoomListPaginationStateListener {
    public static final uniffiCallbackInterfaceSpaceRoomListPaginationStateListener INSTANCE = new uniffiCallbackInterfaceSpaceRoomListPaginationStateListener();
    /**
     * Built once at class load; passing free, clone and onUpdate in this order places each handler
     * in its slot of the native table.
     */
    private static UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceSpaceRoomListPaginationStateListener() {
    }

    public final UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        // Sends the table stored right now, so a replacement made through setVtable counts only if
        // it comes before this call.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistpaginationstatelistener(this.vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue uniffiByValue) {
        k.f("<set-?>", uniffiByValue);
        // Updates only the stored field, not a table already registered with native code.
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0
        public void callback(final long uniffiHandle, uniffi.matrix_sdk_ui.RustBuffer.ByValue paginationState, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            k.f("paginationState", paginationState);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // The handle lookup and cast happen before the try block, so a failure here escapes as
            // an exception without setting uniffiCallStatus.
            final SpaceRoomListPaginationStateListener spaceRoomListPaginationStateListener = (SpaceRoomListPaginationStateListener) FfiConverterTypeSpaceRoomListPaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            a_2 makeCall = new a_2() {
                @Override
                public final Unit invoke() {
                    // Decoding the buffer inside makeCall means a malformed pagination state is
                    // caught and reported the same way as an exception from the listener.
                    spaceRoomListPaginationStateListener.onUpdate((SpaceRoomListPaginationState) FfiConverterTypeSpaceRoomListPaginationState.INSTANCE.lift(paginationState));
                    return t_2.a;
                }
            };
            // Receives the value makeCall returns and writes nothing through uniffiOutReturn.
            c_2 writeReturn = new c_2() {
                @Override
                public Object invoke(Object obj) {
                    invoke((Unit) obj);
                    return t_2.a;
                }

                public final void invoke(Unit unit) {
                    k.f("<anonymous parameter 0>", unit);
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Report the failure back to the native caller through the call status
                String errorMessage = "";
                try {
                    // If extracting the message throws, errorMessage keeps its initial value so
                    // the status below is still written.
                    errorMessage = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            // Clones this handle in the shared map and gives the new handle back to native code.
            return FfiConverterTypeSpaceRoomListPaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long handle) {
            // Removes the handle from the map that onUpdate and clone resolve handles in.
            FfiConverterTypeSpaceRoomListPaginationStateListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
