/*
 * Declares the operations on a listing of one space's rooms. Suspending calls paginate, reset and
 * fetch the rooms, while plain calls return the pagination state and the space itself. Three
 * subscriptions push updates to the listener objects they are given.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState;

public interface SpaceRoomListInterface {
    // Qualified so that the nested type, not this field, is read.
    public static final Companion Companion = SpaceRoomListInterface.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * Each method that takes a Continuation is a Kotlin suspend function in compiled form, and its
     * Object result is either the value or the coroutine suspension marker.
     */
    Object paginate(Continuation continuation);

    SpaceRoomListPaginationState paginationState();

    Object reset(Continuation continuation);

    Object rooms(Continuation continuation);

    SpaceRoom space();

    /**
     * The pagination-state and space subscriptions hand back a TaskHandle at once, but the
     * room-entries subscription below is a suspend call.
     */
    TaskHandle subscribeToPaginationStateUpdates(SpaceRoomListPaginationStateListener spaceRoomListPaginationStateListener);

    Object subscribeToRoomUpdate(SpaceRoomListEntriesListener spaceRoomListEntriesListener, Continuation continuation);

    TaskHandle subscribeToSpaceUpdates(SpaceRoomListSpaceListener spaceRoomListSpaceListener);
}
