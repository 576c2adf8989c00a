package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SyncListenerV2.onUpdate: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSyncListenerV2Method0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue response, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
