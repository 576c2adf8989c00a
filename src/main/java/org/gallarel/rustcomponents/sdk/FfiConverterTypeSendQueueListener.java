package org.gallarel.rustcomponents.sdk;

/**
 * A SendQueueListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSendQueueListener.
 */
public final class FfiConverterTypeSendQueueListener extends FfiConverterCallbackInterface<SendQueueListener> {
    public static final FfiConverterTypeSendQueueListener INSTANCE = new FfiConverterTypeSendQueueListener();

    private FfiConverterTypeSendQueueListener() {
    }
}
