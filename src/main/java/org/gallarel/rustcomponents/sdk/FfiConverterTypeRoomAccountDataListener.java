package org.gallarel.rustcomponents.sdk;

/**
 * A RoomAccountDataListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomAccountDataListener.
 */
public final class FfiConverterTypeRoomAccountDataListener extends FfiConverterCallbackInterface<RoomAccountDataListener> {
    public static final FfiConverterTypeRoomAccountDataListener INSTANCE = new FfiConverterTypeRoomAccountDataListener();

    private FfiConverterTypeRoomAccountDataListener() {
    }
}
