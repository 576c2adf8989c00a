package org.gallarel.rustcomponents.sdk;

/**
 * A IdentityStatusChangeListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceIdentityStatusChangeListener.
 */
public final class FfiConverterTypeIdentityStatusChangeListener extends FfiConverterCallbackInterface<IdentityStatusChangeListener> {
    public static final FfiConverterTypeIdentityStatusChangeListener INSTANCE = new FfiConverterTypeIdentityStatusChangeListener();

    private FfiConverterTypeIdentityStatusChangeListener() {
    }
}
