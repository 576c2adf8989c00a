package org.gallarel.rustcomponents.sdk;

/**
 * A VerificationStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceVerificationStateListener.
 */
public final class FfiConverterTypeVerificationStateListener extends FfiConverterCallbackInterface<VerificationStateListener> {
    public static final FfiConverterTypeVerificationStateListener INSTANCE = new FfiConverterTypeVerificationStateListener();

    private FfiConverterTypeVerificationStateListener() {
    }
}
