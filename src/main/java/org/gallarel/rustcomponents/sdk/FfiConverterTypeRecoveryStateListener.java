package org.gallarel.rustcomponents.sdk;

/**
 * A RecoveryStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRecoveryStateListener.
 */
public final class FfiConverterTypeRecoveryStateListener extends FfiConverterCallbackInterface<RecoveryStateListener> {
    public static final FfiConverterTypeRecoveryStateListener INSTANCE = new FfiConverterTypeRecoveryStateListener();

    private FfiConverterTypeRecoveryStateListener() {
    }
}
