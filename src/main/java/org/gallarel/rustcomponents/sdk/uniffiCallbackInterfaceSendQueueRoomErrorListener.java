/*
 * Lets native code call a SendQueueRoomErrorListener object on the JVM side through a table of
 * three callbacks: free, clone and onError. Native code names each listener by a long handle,
 * which every callback resolves through the handle map owned by
 * FfiConverterTypeSendQueueRoomErrorListener. register must run before native code can use the
 * table, and it sends the table held at that moment.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import N6.t_2;

import com.sun.jna.Pointer;
import kotlin.Unit;

public final class uniffiCallbackInterfaceSendQueueRoomErrorListener {
    public static final uniffiCallbackInterfaceSendQueueRoomErrorListener INSTANCE = new uniffiCallbackInterfaceSendQueueRoomErrorListener();
    /**
     * Built once when the class loads; the argument order free, clone, onError decides which slot
     * of the native table each handler fills.
     */
    private static UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onError.INSTANCE);

    private uniffiCallbackInterfaceSendQueueRoomErrorListener() {
    }

    public final UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        // Sends whatever table the static field holds now, so a table set through setVtable
        // reaches native code only if it is set before this call.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomerrorlistener(this.vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.UniffiByValue uniffiByValue) {
        k.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onError implements UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 {
        public static final onError INSTANCE = new onError();

        private onError() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0
        public void callback(final long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue error, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            k.f("roomId", roomId);
            k.f("error", error);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // The lookup and cast sit outside the try block, so a failure here is not reported
            // through uniffiCallStatus but leaves this method as an exception.
            final SendQueueRoomErrorListener sendQueueRoomErrorListener = (SendQueueRoomErrorListener) FfiConverterTypeSendQueueRoomErrorListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            a_2 makeCall = new a_2() {
                @Override
                public final Unit invoke() {
                    // Both buffers are lifted inside makeCall, so a decoding failure and an
                    // exception thrown by the listener reach the same catch block.
                    sendQueueRoomErrorListener.onError(FfiConverterString.INSTANCE.lift(roomId), (ClientException) FfiConverterTypeClientError.INSTANCE.lift(error));
                    return t_2.a;
                }
            };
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
                    // If building the message throws as well, errorMessage keeps its initial
                    // value, so the status fields below are still set.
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
            // Hands the result of the shared handle map's clone for this handle back to native
            // code as a handle.
            return FfiConverterTypeSendQueueRoomErrorListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long handle) {
            // Removes the handle from the same map that onError and clone read from.
            FfiConverterTypeSendQueueRoomErrorListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
