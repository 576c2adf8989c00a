package org.gallarel.rustcomponents.sdk;

/**
 * A SpaceRoomListEntriesListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSpaceRoomListEntriesListener.
 */
public final class FfiConverterTypeSpaceRoomListEntriesListener extends FfiConverterCallbackInterface<SpaceRoomListEntriesListener> {
    public static final FfiConverterTypeSpaceRoomListEntriesListener INSTANCE = new FfiConverterTypeSpaceRoomListEntriesListener();

    private FfiConverterTypeSpaceRoomListEntriesListener() {
    }
}
