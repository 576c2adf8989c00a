/*
 * Routes native calls on the ProgressWatcher callback interface to Java watchers by handle. A
 * three-slot vtable (free, clone, transmissionProgress) is built when the class initializes and
 * passed to the native library through register; the handle map inside
 * FfiConverterTypeProgressWatcher is the state all three slots share. transmissionProgress reports
 * failures by filling in the call status rather than throwing.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceProgressWatcher {
    public static final uniffiCallbackInterfaceProgressWatcher INSTANCE = new uniffiCallbackInterfaceProgressWatcher();
    private static UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue vtable;

    public static final class transmissionProgress implements UniffiCallbackInterfaceProgressWatcherMethod0 {
        public static final transmissionProgress INSTANCE = new transmissionProgress();

        private transmissionProgress() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // Resolved before the try, so a lookup failure is not turned into an error status.
            ProgressWatcher progressWatcher = (ProgressWatcher) FfiConverterTypeProgressWatcher.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 progressWatcherTransmissionProgressMakeCall = new ProgressWatcherTransmissionProgressMakeCall(progressWatcher, byValue);
            ProgressWatcherTransmissionProgressWriteReturn progressWatcherTransmissionProgressWriteReturn = ProgressWatcherTransmissionProgressWriteReturn.INSTANCE;
            try {
                // Decoding the TransmissionProgress and the watcher's own work both run here; only
                // Exception subclasses are caught.
                progressWatcherTransmissionProgressWriteReturn.invoke(progressWatcherTransmissionProgressMakeCall.invoke());
            } catch (Exception e) {
                // Hand the exception's text back through the call status
                uniffiRustCallStatus.code = 2;
                String str = "";
                try {
                    // Swallowing any Throwable here lets the error_buf assignment run even when
                    // building the text fails.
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
            // Returns whatever handle the map's clone yields; an InternalException propagates out
            // of this callback.
            return FfiConverterTypeProgressWatcher.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Uses the same map as transmissionProgress and uniffiClone.
            FfiConverterTypeProgressWatcher.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    static {
        // Slot order is positional: free, clone, then transmissionProgress.
        vtable = new UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, transmissionProgress.INSTANCE);
    }

    private uniffiCallbackInterfaceProgressWatcher() {
    }

    public final UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue uniffiByValue) {
        // Replaces the shared vtable seen by later getVtable and register calls.
        vtable = uniffiByValue;
    }
}
