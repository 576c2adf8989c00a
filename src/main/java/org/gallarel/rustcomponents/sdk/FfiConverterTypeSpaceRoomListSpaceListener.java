package org.gallarel.rustcomponents.sdk;

/**
 * A SpaceRoomListSpaceListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSpaceRoomListSpaceListener.
 */
public final class FfiConverterTypeSpaceRoomListSpaceListener extends FfiConverterCallbackInterface<SpaceRoomListSpaceListener> {
    public static final FfiConverterTypeSpaceRoomListSpaceListener INSTANCE = new FfiConverterTypeSpaceRoomListSpaceListener();

    private FfiConverterTypeSpaceRoomListSpaceListener() {
    }
}
