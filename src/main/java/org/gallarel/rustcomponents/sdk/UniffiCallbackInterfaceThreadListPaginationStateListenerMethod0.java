package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of ThreadListPaginationStateListener.onUpdate: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 extends Callback {
    void callback(long uniffiHandle, uniffi.matrix_sdk_ui.RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
