package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SendQueueRoomErrorListener.onError: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue error, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
