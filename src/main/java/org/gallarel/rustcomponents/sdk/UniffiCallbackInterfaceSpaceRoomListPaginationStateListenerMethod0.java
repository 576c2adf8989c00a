package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry of SpaceRoomListPaginationStateListener.onUpdate: the object handle, the lowered arguments, the place for the result and the call status.
 */
public interface UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 extends Callback {
    void callback(long uniffiHandle, uniffi.matrix_sdk_ui.RustBuffer.ByValue paginationState, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
