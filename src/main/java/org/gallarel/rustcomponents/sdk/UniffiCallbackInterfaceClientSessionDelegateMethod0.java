package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/**
 * Native entry of ClientSessionDelegate.retrieveSessionFromKeychain: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceClientSessionDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue userId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
