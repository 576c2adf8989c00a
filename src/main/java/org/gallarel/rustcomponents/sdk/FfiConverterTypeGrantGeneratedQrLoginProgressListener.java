package org.gallarel.rustcomponents.sdk;

/**
 * A GrantGeneratedQrLoginProgressListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceGrantGeneratedQrLoginProgressListener.
 */
public final class FfiConverterTypeGrantGeneratedQrLoginProgressListener extends FfiConverterCallbackInterface<GrantGeneratedQrLoginProgressListener> {
    public static final FfiConverterTypeGrantGeneratedQrLoginProgressListener INSTANCE = new FfiConverterTypeGrantGeneratedQrLoginProgressListener();

    private FfiConverterTypeGrantGeneratedQrLoginProgressListener() {
    }
}
