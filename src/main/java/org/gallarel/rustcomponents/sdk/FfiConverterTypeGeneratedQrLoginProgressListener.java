package org.gallarel.rustcomponents.sdk;

/**
 * A GeneratedQrLoginProgressListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceGeneratedQrLoginProgressListener.
 */
public final class FfiConverterTypeGeneratedQrLoginProgressListener extends FfiConverterCallbackInterface<GeneratedQrLoginProgressListener> {
    public static final FfiConverterTypeGeneratedQrLoginProgressListener INSTANCE = new FfiConverterTypeGeneratedQrLoginProgressListener();

    private FfiConverterTypeGeneratedQrLoginProgressListener() {
    }
}
