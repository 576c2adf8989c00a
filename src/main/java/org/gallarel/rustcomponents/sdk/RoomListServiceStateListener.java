package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomListServiceStateListener.
 */
public interface RoomListServiceStateListener {
    void onUpdate(RoomListServiceState state);
}
