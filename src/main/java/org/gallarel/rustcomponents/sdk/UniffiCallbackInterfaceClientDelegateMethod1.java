package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of ClientDelegate.onBackgroundTaskErrorReport: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue taskName, uniffi.matrix_sdk_common.RustBuffer.ByValue error, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
