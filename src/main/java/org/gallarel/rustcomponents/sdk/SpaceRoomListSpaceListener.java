package org.gallarel.rustcomponents.sdk;

/**
 * Callback for subscribeToSpaceUpdates; each call receives a SpaceRoom.
 */
public interface SpaceRoomListSpaceListener {
    // Qualified so that the nested type, not this field, is read.
    public static final Companion Companion = SpaceRoomListSpaceListener.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onUpdate(SpaceRoom spaceRoom);
}
