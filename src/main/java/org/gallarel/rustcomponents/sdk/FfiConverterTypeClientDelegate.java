package org.gallarel.rustcomponents.sdk;

/**
 * A ClientDelegate implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceClientDelegate.
 */
public final class FfiConverterTypeClientDelegate extends FfiConverterCallbackInterface<ClientDelegate> {
    public static final FfiConverterTypeClientDelegate INSTANCE = new FfiConverterTypeClientDelegate();

    private FfiConverterTypeClientDelegate() {
    }
}
