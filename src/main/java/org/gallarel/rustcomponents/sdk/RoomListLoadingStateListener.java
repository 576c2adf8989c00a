package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomListLoadingStateListener.
 */
public interface RoomListLoadingStateListener {
    void onUpdate(RoomListLoadingState state);
}
