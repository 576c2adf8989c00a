package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.
 */
public interface RoomDirectorySearchEntriesListener {
    void onUpdate(List<RoomDirectorySearchEntryUpdate> roomEntriesUpdate);
}
