package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomInfoListener.
 */
public interface RoomInfoListener {
    void call(RoomInfo roomInfo);
}
