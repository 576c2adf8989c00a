package org.gallarel.rustcomponents.sdk;

/**
 * A SessionVerificationControllerDelegate implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSessionVerificationControllerDelegate.
 */
public final class FfiConverterTypeSessionVerificationControllerDelegate extends FfiConverterCallbackInterface<SessionVerificationControllerDelegate> {
    public static final FfiConverterTypeSessionVerificationControllerDelegate INSTANCE = new FfiConverterTypeSessionVerificationControllerDelegate();

    private FfiConverterTypeSessionVerificationControllerDelegate() {
    }
}
