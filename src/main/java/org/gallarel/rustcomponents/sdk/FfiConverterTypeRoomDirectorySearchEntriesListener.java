package org.gallarel.rustcomponents.sdk;

/**
 * A RoomDirectorySearchEntriesListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.
 */
public final class FfiConverterTypeRoomDirectorySearchEntriesListener extends FfiConverterCallbackInterface<RoomDirectorySearchEntriesListener> {
    public static final FfiConverterTypeRoomDirectorySearchEntriesListener INSTANCE = new FfiConverterTypeRoomDirectorySearchEntriesListener();

    private FfiConverterTypeRoomDirectorySearchEntriesListener() {
    }
}
