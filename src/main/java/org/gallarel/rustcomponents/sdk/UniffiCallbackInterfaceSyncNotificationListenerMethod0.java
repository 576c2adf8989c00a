package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SyncNotificationListener.onNotification: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSyncNotificationListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue notification, RustBuffer.ByValue roomId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
