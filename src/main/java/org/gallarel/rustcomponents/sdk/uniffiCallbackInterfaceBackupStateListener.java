/*
 * Routes native backup-state notifications to Java BackupStateListener objects kept in a handle
 * map. A static vtable groups the free, clone and onUpdate callbacks, and register passes it to
 * the native library, which then calls them by handle. onUpdate finds the listener, lifts the
 * BackupState from its buffer and calls it, converting any Exception into a call status; clone and
 * free create and remove handle map entries.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function0;
import a7.Function1;

import com.sun.jna.Pointer;

import N6.Unit;

public final class uniffiCallbackInterfaceBackupStateListener {
    public static final uniffiCallbackInterfaceBackupStateListener INSTANCE = new uniffiCallbackInterfaceBackupStateListener();
    /**
     * Held statically so the structure and its callback singletons stay reachable; slots are
     * filled in the order free, clone, onUpdate.
     */
    private static UniffiVTableCallbackInterfaceBackupStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceBackupStateListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceBackupStateListener() {
    }

    public final UniffiVTableCallbackInterfaceBackupStateListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    /**
     * Passes the vtable current at call time; a setVtable call made after this one does not change
     * what was already registered.
     */
    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        b7.Intrinsics.f("lib", uniffiLib);
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupstatelistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceBackupStateListener.UniffiByValue uniffiByValue) {
        b7.Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceBackupStateListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceBackupStateListenerMethod0
        public void callback(final long uniffiHandle, final RustBuffer.ByValue status, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            b7.Intrinsics.f("status", status);
            b7.Intrinsics.f("uniffiOutReturn", pointer);
            b7.Intrinsics.f("uniffiCallStatus", uniffiRustCallStatus);
            // Looks the listener up once by the native-held handle; the lambda below captures the
            // resolved object.
            final BackupStateListener uniffiObj = (BackupStateListener) FfiConverterTypeBackupStateListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            Function0 makeCall = () -> {
                // Lifting happens inside makeCall, so a failure to decode the status buffer is
                // caught and reported the same way as a listener exception.
                uniffiObj.onUpdate((BackupState) ((FfiConverterRustBuffer) FfiConverterTypeBackupState.INSTANCE).lift(status));
                return Unit.INSTANCE;
            };
            // onUpdate returns Unit, so this return step ignores its argument.
            Function1 writeReturn = result -> Unit.INSTANCE;
            String str = "";
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                try {
                    // A Throwable from building the message is swallowed, leaving str empty while
                    // the status below is still set.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                // Sets code 2 and stores the lowered message so the native caller sees the
                // failure.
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
            // The handle map produces a new handle from the given one; that new value is what is
            // returned to the native side.
            return FfiConverterTypeBackupStateListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Invoked through the free slot; afterwards the map no longer holds the listener under
            // this handle.
            FfiConverterTypeBackupStateListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }
}
