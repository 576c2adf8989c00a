package org.gallarel.rustcomponents.sdk;

/**
 * A EnableRecoveryProgressListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceEnableRecoveryProgressListener.
 */
public final class FfiConverterTypeEnableRecoveryProgressListener extends FfiConverterCallbackInterface<EnableRecoveryProgressListener> {
    public static final FfiConverterTypeEnableRecoveryProgressListener INSTANCE = new FfiConverterTypeEnableRecoveryProgressListener();

    private FfiConverterTypeEnableRecoveryProgressListener() {
    }
}
