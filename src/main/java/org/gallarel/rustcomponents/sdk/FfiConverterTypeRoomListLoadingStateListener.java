package org.gallarel.rustcomponents.sdk;

/**
 * A RoomListLoadingStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomListLoadingStateListener.
 */
public final class FfiConverterTypeRoomListLoadingStateListener extends FfiConverterCallbackInterface<RoomListLoadingStateListener> {
    public static final FfiConverterTypeRoomListLoadingStateListener INSTANCE = new FfiConverterTypeRoomListLoadingStateListener();

    private FfiConverterTypeRoomListLoadingStateListener() {
    }
}
