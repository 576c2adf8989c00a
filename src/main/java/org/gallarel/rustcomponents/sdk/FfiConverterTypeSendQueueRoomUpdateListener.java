package org.gallarel.rustcomponents.sdk;

/**
 * A SendQueueRoomUpdateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSendQueueRoomUpdateListener.
 */
public final class FfiConverterTypeSendQueueRoomUpdateListener extends FfiConverterCallbackInterface<SendQueueRoomUpdateListener> {
    public static final FfiConverterTypeSendQueueRoomUpdateListener INSTANCE = new FfiConverterTypeSendQueueRoomUpdateListener();

    private FfiConverterTypeSendQueueRoomUpdateListener() {
    }
}
