package org.gallarel.rustcomponents.sdk;

/**
 * A CallDeclineListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceCallDeclineListener.
 */
public final class FfiConverterTypeCallDeclineListener extends FfiConverterCallbackInterface<CallDeclineListener> {
    public static final FfiConverterTypeCallDeclineListener INSTANCE = new FfiConverterTypeCallDeclineListener();

    private FfiConverterTypeCallDeclineListener() {
    }
}
