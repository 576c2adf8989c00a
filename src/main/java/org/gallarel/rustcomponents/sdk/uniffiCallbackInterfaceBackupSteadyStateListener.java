/*
 * Routes native backup upload notifications to Java BackupSteadyStateListener objects kept in a
 * handle map. A static vtable carries the free, clone and onUpdate callbacks; register gives it to
 * the native library, after which native code calls them by handle. onUpdate resolves the
 * listener, lifts a BackupUploadState from the buffer and delivers it, and any Exception is
 * written into the call status instead of propagating. clone and free manage handle map entries.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function0;
import a7.Function1;

import com.sun.jna.Pointer;

import N6.Unit;

public final class uniffiCallbackInterfaceBackupSteadyStateListener {
    public static final uniffiCallbackInterfaceBackupSteadyStateListener INSTANCE = new uniffiCallbackInterfaceBackupSteadyStateListener();
    /**
     * Kept in a static field so the structure and the singletons it points to remain reachable;
     * the slot order is free, clone, onUpdate.
     */
    private static UniffiVTableCallbackInterfaceBackupSteadyStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceBackupSteadyStateListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);

    private uniffiCallbackInterfaceBackupSteadyStateListener() {
    }

    public final UniffiVTableCallbackInterfaceBackupSteadyStateListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    /**
     * Uses whatever vtable holds at the moment of the call, so any setVtable replacement has to
     * come first.
     */
    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        b7.Intrinsics.f("lib", uniffiLib);
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupsteadystatelistener(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceBackupSteadyStateListener.UniffiByValue uniffiByValue) {
        b7.Intrinsics.f("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceBackupSteadyStateListenerMethod0
        public void callback(final long uniffiHandle, final RustBuffer.ByValue status, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            b7.Intrinsics.f("status", status);
            b7.Intrinsics.f("uniffiOutReturn", pointer);
            b7.Intrinsics.f("uniffiCallStatus", uniffiRustCallStatus);
            // The lookup uses the handle the native side holds; it runs before the lambda so
            // makeCall captures the resolved listener.
            final BackupSteadyStateListener uniffiObj = (BackupSteadyStateListener) FfiConverterTypeBackupSteadyStateListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            Function0 makeCall = () -> {
                // The buffer is lifted as a BackupUploadState, not a BackupState, even though the
                // parameter is named status.
                uniffiObj.onUpdate((BackupUploadState) ((FfiConverterRustBuffer) FfiConverterTypeBackupUploadState.INSTANCE).lift(status));
                return Unit.INSTANCE;
            };
            // onUpdate has no result, so this step does nothing with the Unit it receives.
            Function1 writeReturn = result -> Unit.INSTANCE;
            String str = "";
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                try {
                    // If obtaining the message throws, the failure is ignored and str remains
                    // empty, so the status is still reported.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                // Code 2 with the lowered message in error_buf tells the native caller that the
                // callback failed.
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
            // Returns the new handle that the handle map derives from the given one.
            return FfiConverterTypeBackupSteadyStateListener.INSTANCE.getHandleMap$sdk_android_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // org.gallarel.rustcomponents.sdk.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Called through the free slot; removal drops the map's reference to the listener
            // stored under this handle.
            FfiConverterTypeBackupSteadyStateListener.INSTANCE.getHandleMap$sdk_android_release().remove(uniffiHandle);
        }
    }
}
