package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SessionVerificationControllerDelegate.didCancel: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
