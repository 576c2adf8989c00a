package org.gallarel.rustcomponents.sdk;

/**
 * A RoomInfoListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomInfoListener.
 */
public final class FfiConverterTypeRoomInfoListener extends FfiConverterCallbackInterface<RoomInfoListener> {
    public static final FfiConverterTypeRoomInfoListener INSTANCE = new FfiConverterTypeRoomInfoListener();

    private FfiConverterTypeRoomInfoListener() {
    }
}
