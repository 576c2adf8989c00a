package org.gallarel.rustcomponents.sdk;

/**
 * A ClientSessionDelegate implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceClientSessionDelegate.
 */
public final class FfiConverterTypeClientSessionDelegate extends FfiConverterCallbackInterface<ClientSessionDelegate> {
    public static final FfiConverterTypeClientSessionDelegate INSTANCE = new FfiConverterTypeClientSessionDelegate();

    private FfiConverterTypeClientSessionDelegate() {
    }
}
