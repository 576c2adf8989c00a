package app.matrix;

import org.gallarel.rustcomponents.sdk.RoomInfo;
import org.gallarel.rustcomponents.sdk.RoomInfoListener;

/** Receives per-room info changes and lets the store refresh its rooms. */
public final class RoomInfoUpdater implements RoomInfoListener {
    public final RoomSyncManager store;

    public RoomInfoUpdater(RoomSyncManager roomSyncManager) {
        this.store = roomSyncManager;
    }

    /**
     * The RoomInfo is not read. Any change in any subscribed room triggers the same store-wide
     * resubscribeRooms.
     */
    @Override
    public final void call(RoomInfo roomInfo) {
        b7.k.f("roomInfo", roomInfo);
        this.store.resubscribeRooms();
    }
}
