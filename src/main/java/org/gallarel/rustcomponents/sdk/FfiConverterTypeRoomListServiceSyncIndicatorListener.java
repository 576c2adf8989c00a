package org.gallarel.rustcomponents.sdk;

/**
 * A RoomListServiceSyncIndicatorListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.
 */
public final class FfiConverterTypeRoomListServiceSyncIndicatorListener extends FfiConverterCallbackInterface<RoomListServiceSyncIndicatorListener> {
    public static final FfiConverterTypeRoomListServiceSyncIndicatorListener INSTANCE = new FfiConverterTypeRoomListServiceSyncIndicatorListener();

    private FfiConverterTypeRoomListServiceSyncIndicatorListener() {
    }
}
