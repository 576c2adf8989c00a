package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomListEntriesListener.
 */
public interface RoomListEntriesListener {
    void onUpdate(List<RoomListEntriesUpdate> roomEntriesUpdate);
}
