/*
 * Routes native calls to Java TypingNotificationsListener objects. The free, clone and call
 * singletons are packed into a vtable that register gives to the native library; after that,
 * native code refers to each listener by a long handle into the handle map owned by
 * FfiConverterTypeTypingNotificationsListener. call looks up the listener, runs it through a
 * deferred lambda and a result writer, and converts any Exception into a message on the call
 * status. clone adds a handle for an existing entry and free removes one.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceTypingNotificationsListener {
    public static final uniffiCallbackInterfaceTypingNotificationsListener INSTANCE = new uniffiCallbackInterfaceTypingNotificationsListener();

    /**
     * Held in a static field, the vtable and its three callback objects stay reachable while the
     * class is loaded; free, clone, call is the constructor's argument order.
     */
    private static UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, call.INSTANCE);

    private uniffiCallbackInterfaceTypingNotificationsListener() {
    }

    public final UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    /**
     * Uses the field's value at call time, so a vtable set through setVtable is only registered if
     * it is set before this call.
     */
    public final void register$sdk_android_release(UniffiLib lib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(vtable);
    }

    /**
     * Changes only the field; later calls to register and getVtable see the new value.
     */
    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class call implements UniffiCallbackInterfaceTypingNotificationsListenerMethod0 {
        public static final call INSTANCE = new call();

        private call() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue typingUserIds, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The cast expects a TypingNotificationsListener under this handle; if the lookup or
            // the cast fails it throws before the try block, so nothing is written to the call
            // status.
            TypingNotificationsListener uniffiObj = (TypingNotificationsListener) FfiConverterTypeTypingNotificationsListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 makeCall = new uniffiCallbackInterfaceTypingNotificationsListener$call$callback$makeCall$1(uniffiObj, typingUserIds);
            Function1 writeReturn = uniffiCallbackInterfaceTypingNotificationsListener$call$callback$writeReturn$1.INSTANCE;
            try {
                // makeCall lifts the ids and calls the listener, then writeReturn takes its Unit;
                // any Exception from these steps goes to the catch, while an Error escapes it.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message;
                try {
                    // The message lookup has its own guard: if it throws, an empty string is used
                    // so the status still receives an error buffer.
                    message = D0.c_2.M(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // Report the exception back through the call status.
                uniffiCallStatus.code = 2;
                // The text is lowered into a RustBuffer after the status code is set, so the
                // native side gets both.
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
            // Returns whatever handle the handle map's clone yields for this entry; the declared
            // InternalException is not caught here.
            return FfiConverterTypeTypingNotificationsListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Once removed, the entry is no longer in the map, so a later call with this handle
            // cannot resolve to the same listener.
            FfiConverterTypeTypingNotificationsListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
