package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of UnableToDecryptDelegate.onUtd: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
