package org.gallarel.rustcomponents.sdk;

/**
 * A AccountDataListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceAccountDataListener.
 */
public final class FfiConverterTypeAccountDataListener extends FfiConverterCallbackInterface<AccountDataListener> {
    public static final FfiConverterTypeAccountDataListener INSTANCE = new FfiConverterTypeAccountDataListener();

    private FfiConverterTypeAccountDataListener() {
    }
}
