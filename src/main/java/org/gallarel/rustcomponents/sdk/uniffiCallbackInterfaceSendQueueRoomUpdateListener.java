/*
 * Lets native code deliver send-queue updates to a SendQueueRoomUpdateListener object on the JVM
 * side through a table holding free, clone and onUpdate. Each callback receives a long handle and
 * resolves it through the handle map owned by FfiConverterTypeSendQueueRoomUpdateListener, the
 * only state the three share. register has to be called before native code can invoke the table,
 * and it passes the table stored at that time.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import N6.t_2;

import com.sun.jna.Pointer;
import kotlin.Unit;

public final class uniffiCallbackInterfaceSendQueueRoomUpdateListener {
    public static final uniffiCallbackInterfaceSendQueueRoomUpdateListener INSTANCE = new uniffiCallbackInterfaceSendQueueRoomUpdateListener();
    /**
     * Created once at class load; free, clone and onUpdate are passed in that order, which fixes
     * their slots in the native table.
     */
    private static UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceSendQueueRoomUpdateListener() {
    }

    public final UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        // Reads the static field at call time, so only a table stored through setVtable before
        // this call is seen by native code.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomupdatelistener(this.vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener.UniffiByValue uniffiByValue) {
        k.f("<set-?>", uniffiByValue);
        // Replaces the stored table only; a table already handed over by register is not changed.
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0
        public void callback(final long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue update, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            k.f("roomId", roomId);
            k.f("update", update);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // This lookup runs before the try block, so if it or the cast fails, the exception
            // leaves the method and uniffiCallStatus is not filled in.
            final SendQueueRoomUpdateListener sendQueueRoomUpdateListener = (SendQueueRoomUpdateListener) FfiConverterTypeSendQueueRoomUpdateListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            a_2 makeCall = new a_2() {
                @Override
                public final Unit invoke() {
                    // roomId becomes a String and update a RoomSendQueueUpdate only when makeCall
                    // runs inside the try, so a bad buffer is reported like a listener exception.
                    sendQueueRoomUpdateListener.onUpdate(FfiConverterString.INSTANCE.lift(roomId), (RoomSendQueueUpdate) FfiConverterTypeRoomSendQueueUpdate.INSTANCE.lift(update));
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
                    // A Throwable from building the message is swallowed, leaving errorMessage at
                    // its initial value so the status is still written.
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
            // Asks the shared handle map to clone this handle and returns the resulting handle to
            // native code.
            return FfiConverterTypeSendQueueRoomUpdateListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long handle) {
            // Drops the handle from the map that onUpdate and clone look handles up in.
            FfiConverterTypeSendQueueRoomUpdateListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
