package org.gallarel.rustcomponents.sdk;

/**
 * A GrantQrLoginProgressListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceGrantQrLoginProgressListener.
 */
public final class FfiConverterTypeGrantQrLoginProgressListener extends FfiConverterCallbackInterface<GrantQrLoginProgressListener> {
    public static final FfiConverterTypeGrantQrLoginProgressListener INSTANCE = new FfiConverterTypeGrantQrLoginProgressListener();

    private FfiConverterTypeGrantQrLoginProgressListener() {
    }
}
