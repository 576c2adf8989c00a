package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.
 */
public interface RoomListServiceSyncIndicatorListener {
    void onUpdate(RoomListServiceSyncIndicator syncIndicator);
}
