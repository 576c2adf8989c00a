package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SendQueueRoomUpdateListener.onUpdate: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue update, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
