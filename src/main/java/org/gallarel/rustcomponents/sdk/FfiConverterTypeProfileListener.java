package org.gallarel.rustcomponents.sdk;

/**
 * A ProfileListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceProfileListener.
 */
public final class FfiConverterTypeProfileListener extends FfiConverterCallbackInterface<ProfileListener> {
    public static final FfiConverterTypeProfileListener INSTANCE = new FfiConverterTypeProfileListener();

    private FfiConverterTypeProfileListener() {
    }
}
