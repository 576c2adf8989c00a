/*
 * Exposes NotificationSettingsDelegate objects to native code through a vtable of three callbacks:
 * free, clone and settingsDidChange. Native code identifies a delegate by a long handle, and each
 * callback resolves it through the handle map held by
 * FfiConverterTypeNotificationSettingsDelegate. settingsDidChange carries no data; it looks up the
 * delegate, runs the deferred call and result writer, and converts any Exception into an error
 * status. The static initializer creates the vtable, and register passes the current one to the
 * native init function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceNotificationSettingsDelegate {
    public static final uniffiCallbackInterfaceNotificationSettingsDelegate INSTANCE = new uniffiCallbackInterfaceNotificationSettingsDelegate();
    /**
     * Read at call time by getVtable and register, and replaced through setVtable. A vtable set
     * later is only used by register calls made after the change.
     */
    private static UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue vtable;

    public static final class settingsDidChange implements UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 {
        public static final settingsDidChange INSTANCE = new settingsDidChange();

        private settingsDidChange() {
        }

        @Override
        public void callback(long handle, Pointer outReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup is outside the try block, so anything it throws is not turned into an
            // error status.
            NotificationSettingsDelegate delegate = FfiConverterTypeNotificationSettingsDelegate.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 makeCall = new uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$makeCall$1(delegate);
            Function1 writeReturn = uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$writeReturn$1.INSTANCE;
            try {
                // On success, uniffiCallStatus is not written; only the catch path sets code and
                // error_buf.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = D0.c_2.M(e);
                } catch (Throwable e1) {
                    message = "";
                }
                // 2 reports an unexpected error to the Rust side
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the map's clone of the given handle to native code as a new handle.
            // InternalException from the map is declared and propagates to the caller.
            return FfiConverterTypeNotificationSettingsDelegate.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes this handle's entry, so the map no longer holds the delegate under it.
            FfiConverterTypeNotificationSettingsDelegate.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    static {
        // The arguments go in the order free, clone, settingsDidChange, and the constructor's
        // parameter order decides which vtable slot each one fills.
        UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue uniffiByValue = new UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, settingsDidChange.INSTANCE);
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceNotificationSettingsDelegate() {
    }

    public final UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib uniffiLib) {
        // Registers the vtable current at this moment, so setVtable must run before this call for
        // a replacement to take effect.
        uniffiLib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
