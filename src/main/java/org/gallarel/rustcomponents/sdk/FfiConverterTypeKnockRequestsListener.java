package org.gallarel.rustcomponents.sdk;

/**
 * A KnockRequestsListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceKnockRequestsListener.
 */
public final class FfiConverterTypeKnockRequestsListener extends FfiConverterCallbackInterface<KnockRequestsListener> {
    public static final FfiConverterTypeKnockRequestsListener INSTANCE = new FfiConverterTypeKnockRequestsListener();

    private FfiConverterTypeKnockRequestsListener() {
    }
}
