package org.gallarel.rustcomponents.sdk;

import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState;

/**
 * Callback for subscribeToPaginationStateUpdates; each call receives the new
 * SpaceRoomListPaginationState.
 */
public interface SpaceRoomListPaginationStateListener {
    // Qualified so that the nested type, not this field, is read.
    public static final Companion Companion = SpaceRoomListPaginationStateListener.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onUpdate(SpaceRoomListPaginationState spaceRoomListPaginationState);
}
