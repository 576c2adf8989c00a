package org.gallarel.rustcomponents.sdk;

/**
 * A QrLoginProgressListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceQrLoginProgressListener.
 */
public final class FfiConverterTypeQrLoginProgressListener extends FfiConverterCallbackInterface<QrLoginProgressListener> {
    public static final FfiConverterTypeQrLoginProgressListener INSTANCE = new FfiConverterTypeQrLoginProgressListener();

    private FfiConverterTypeQrLoginProgressListener() {
    }
}
