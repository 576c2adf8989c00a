/*
 * Lets native code call a ClientSessionDelegate living on the JVM, which receives and returns
 * Session values. Once register has handed the vtable to the native library, each native call
 * carries a handle that FfiConverterTypeClientSessionDelegate's handle map resolves to the
 * listener. retrieveSessionFromKeychain lifts a user ID and writes the lowered Session into an out
 * buffer. saveSessionInKeychain lifts a Session and returns nothing. A failure in either becomes
 * an error status through reportFailure.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Routes native ClientSessionDelegate calls to the Java/Kotlin listeners looked up by handle. One shared vtable
 * with free, clone and the method entries serves every registered listener.
 */
public final class uniffiCallbackInterfaceClientSessionDelegate {
    public static final uniffiCallbackInterfaceClientSessionDelegate INSTANCE = new uniffiCallbackInterfaceClientSessionDelegate();

    // Kept in a static field so the structure and its callbacks stay reachable while native code may call them.
    private static UniffiVTableCallbackInterfaceClientSessionDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceClientSessionDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, retrieveSessionFromKeychain.INSTANCE, saveSessionInKeychain.INSTANCE);

    private uniffiCallbackInterfaceClientSessionDelegate() {
    }

    public final UniffiVTableCallbackInterfaceClientSessionDelegate.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceClientSessionDelegate.UniffiByValue value) {
        vtable = value;
    }

    /**
     * Passes the vtable held at call time to the native library, which links the entries below to
     * native calls.
     */
    public final void register$sdk_android_release(UniffiLib lib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientsessiondelegate(vtable);
    }

    // A failure of the listener (or of lifting its arguments) goes back through the status as an
    // unexpected error carrying the stack trace.
    static void reportFailure(UniffiRustCallStatus status, Exception e) {
        String message;
        // A failure while printing the trace still leaves a filled status, with an empty message.
        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            message = writer.toString();
        } catch (Throwable ignored) {
            message = "";
        }
        // The exception is caught and recorded in the caller's status instead of being rethrown
        // across the native boundary.
        status.code = 2;
        status.error_buf = FfiConverterString.INSTANCE.lower(message);
    }

    public static final class retrieveSessionFromKeychain implements UniffiCallbackInterfaceClientSessionDelegateMethod0 {
        public static final retrieveSessionFromKeychain INSTANCE = new retrieveSessionFromKeychain();

        private retrieveSessionFromKeychain() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue userId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so only failures in lifting, in the listener or in
            // lowering are reported through the status.
            ClientSessionDelegate listener = FfiConverterTypeClientSessionDelegate.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            try {
                // The order is: lift userId, call the listener, lower its Session, then write the
                // buffer into uniffiOutReturn. If any step throws, the out buffer is left unset
                // and only the status reports the failure.
                uniffiOutReturn.setValue$sdk_android_release(FfiConverterTypeSession.INSTANCE.lower(listener.retrieveSessionFromKeychain((String) FfiConverterString.INSTANCE.lift(userId))));
            } catch (Exception e) {
                reportFailure(uniffiCallStatus, e);
            }
        }
    }

    public static final class saveSessionInKeychain implements UniffiCallbackInterfaceClientSessionDelegateMethod1 {
        public static final saveSessionInKeychain INSTANCE = new saveSessionInKeychain();

        private saveSessionInKeychain() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue session, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ClientSessionDelegate listener = FfiConverterTypeClientSessionDelegate.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
            try {
                // The Session is fully lifted from the buffer before the listener runs, so a lift
                // failure skips the listener and goes to reportFailure.
                listener.saveSessionInKeychain((Session) FfiConverterTypeSession.INSTANCE.lift(session));
            } catch (Exception e) {
                reportFailure(uniffiCallStatus, e);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        // Returns a second handle to the same listener; each handle needs its own free.
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeClientSessionDelegate.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Native code calls this when it drops a handle, and afterwards that handle no longer
            // maps to the listener.
            FfiConverterTypeClientSessionDelegate.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }
}
