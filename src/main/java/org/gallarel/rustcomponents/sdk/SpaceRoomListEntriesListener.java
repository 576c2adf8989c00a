package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Callback that SpaceRoomListInterface.subscribeToRoomUpdate takes; each call delivers a list of
 * SpaceListUpdate values.
 */
public interface SpaceRoomListEntriesListener {
    // Qualified so that the nested type, not this field, is read.
    public static final Companion Companion = SpaceRoomListEntriesListener.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onUpdate(List<? extends SpaceListUpdate> list);
}
