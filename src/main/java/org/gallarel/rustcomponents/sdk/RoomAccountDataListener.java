package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomAccountDataListener.
 */
public interface RoomAccountDataListener {
    void onChange(RoomAccountDataEvent event, String roomId);
}
