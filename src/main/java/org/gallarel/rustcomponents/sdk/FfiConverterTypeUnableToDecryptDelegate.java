package org.gallarel.rustcomponents.sdk;

/**
 * A UnableToDecryptDelegate implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceUnableToDecryptDelegate.
 */
public final class FfiConverterTypeUnableToDecryptDelegate extends FfiConverterCallbackInterface<UnableToDecryptDelegate> {
    public static final FfiConverterTypeUnableToDecryptDelegate INSTANCE = new FfiConverterTypeUnableToDecryptDelegate();

    private FfiConverterTypeUnableToDecryptDelegate() {
    }
}
