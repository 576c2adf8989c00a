package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSendQueueRoomUpdateListener.
 */
public interface SendQueueRoomUpdateListener {
    void onUpdate(String roomId, RoomSendQueueUpdate update);
}
