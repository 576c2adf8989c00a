package org.gallarel.rustcomponents.sdk;

/**
 * A SpaceRoomListPaginationStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSpaceRoomListPaginationStateListener.
 */
public final class FfiConverterTypeSpaceRoomListPaginationStateListener extends FfiConverterCallbackInterface<SpaceRoomListPaginationStateListener> {
    public static final FfiConverterTypeSpaceRoomListPaginationStateListener INSTANCE = new FfiConverterTypeSpaceRoomListPaginationStateListener();

    private FfiConverterTypeSpaceRoomListPaginationStateListener() {
    }
}
