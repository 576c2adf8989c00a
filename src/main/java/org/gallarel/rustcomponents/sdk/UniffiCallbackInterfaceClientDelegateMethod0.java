package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of ClientDelegate.didReceiveAuthError: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, byte isSoftLogout, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
