package org.gallarel.rustcomponents.sdk;

/**
 * A SendQueueRoomErrorListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSendQueueRoomErrorListener.
 */
public final class FfiConverterTypeSendQueueRoomErrorListener extends FfiConverterCallbackInterface<SendQueueRoomErrorListener> {
    public static final FfiConverterTypeSendQueueRoomErrorListener INSTANCE = new FfiConverterTypeSendQueueRoomErrorListener();

    private FfiConverterTypeSendQueueRoomErrorListener() {
    }
}
