/*
 * Lets native code pass lists of space-room updates to a SpaceRoomListEntriesListener object on
 * the JVM side through a table of free, clone and onUpdate callbacks. Native code refers to
 * listeners by long handles, and every callback resolves them in the handle map of
 * FfiConverterTypeSpaceRoomListEntriesListener. register must be called before native code can use
 * the table, and it sends whichever table is stored at that moment.
 */
package org.gallarel.rustcomponents.sdk;

import a7.a_2;
import a7.c_2;

import b7.k;

import N6.t_2;

import com.sun.jna.Pointer;

import java.util.List;
import kotlin.Unit;

public final class uniffiCallbackInterfaceSpaceRoomListEntriesListener {
    public static final uniffiCallbackInterfaceSpaceRoomListEntriesListener INSTANCE = new uniffiCallbackInterfaceSpaceRoomListEntriesListener();
    /**
     * Set up once at class load with free, clone and onUpdate in the order that determines each
     * one's slot in the native table.
     */
    private static UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceSpaceRoomListEntriesListener() {
    }

    public final UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        k.f("lib", lib);
        // Uses the table stored at call time, so setVtable affects native code only when called
        // before this.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistentrieslistener(this.vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.UniffiByValue uniffiByValue) {
        k.f("<set-?>", uniffiByValue);
        // Only the field changes; native code keeps any table it received from an earlier
        // register.
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0
        public void callback(final long uniffiHandle, RustBuffer.ByValue rooms, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            k.f("rooms", rooms);
            k.f("uniffiOutReturn", uniffiOutReturn);
            k.f("uniffiCallStatus", uniffiCallStatus);
            // Resolved outside the try block: a missing or wrongly typed entry raises an exception
            // out of this method instead of setting uniffiCallStatus.
            final SpaceRoomListEntriesListener spaceRoomListEntriesListener = (SpaceRoomListEntriesListener) FfiConverterTypeSpaceRoomListEntriesListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            a_2 makeCall = new a_2() {
                @Override
                public final Unit invoke() {
                    // rooms is lifted as a sequence of SpaceListUpdate values and passed as a raw
                    // List; lifting inside makeCall puts decoding errors under the same catch as
                    // listener errors.
                    spaceRoomListEntriesListener.onUpdate((List) FfiConverterSequenceTypeSpaceListUpdate.INSTANCE.lift(rooms));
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
                // Only Exception is caught here, so other Throwables from the listener leave this
                // method.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Report the failure back to the native caller through the call status
                String errorMessage = "";
                try {
                    // Should this call throw, errorMessage keeps its initial value and the status
                    // code and buffer are still set.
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
            // Returns to native code the handle produced by cloning this handle in the shared map.
            return FfiConverterTypeSpaceRoomListEntriesListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long handle) {
            // Takes the handle out of the map that onUpdate and clone read from.
            FfiConverterTypeSpaceRoomListEntriesListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
