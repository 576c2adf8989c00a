package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of ClientSessionDelegate.saveSessionInKeychain: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceClientSessionDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue session, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
