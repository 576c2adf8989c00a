package org.gallarel.rustcomponents.sdk;

/**
 * A RoomListEntriesListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomListEntriesListener.
 */
public final class FfiConverterTypeRoomListEntriesListener extends FfiConverterCallbackInterface<RoomListEntriesListener> {
    public static final FfiConverterTypeRoomListEntriesListener INSTANCE = new FfiConverterTypeRoomListEntriesListener();

    private FfiConverterTypeRoomListEntriesListener() {
    }
}
