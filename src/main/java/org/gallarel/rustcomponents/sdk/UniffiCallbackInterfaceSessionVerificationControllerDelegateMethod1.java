package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SessionVerificationControllerDelegate.didAcceptVerificationRequest: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
