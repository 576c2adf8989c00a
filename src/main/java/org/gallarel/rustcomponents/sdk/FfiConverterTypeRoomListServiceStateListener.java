package org.gallarel.rustcomponents.sdk;

/**
 * A RoomListServiceStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomListServiceStateListener.
 */
public final class FfiConverterTypeRoomListServiceStateListener extends FfiConverterCallbackInterface<RoomListServiceStateListener> {
    public static final FfiConverterTypeRoomListServiceStateListener INSTANCE = new FfiConverterTypeRoomListServiceStateListener();

    private FfiConverterTypeRoomListServiceStateListener() {
    }
}
