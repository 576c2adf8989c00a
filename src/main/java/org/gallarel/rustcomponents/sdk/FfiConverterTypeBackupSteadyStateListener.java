package org.gallarel.rustcomponents.sdk;

/**
 * A BackupSteadyStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceBackupSteadyStateListener.
 */
public final class FfiConverterTypeBackupSteadyStateListener extends FfiConverterCallbackInterface<BackupSteadyStateListener> {
    public static final FfiConverterTypeBackupSteadyStateListener INSTANCE = new FfiConverterTypeBackupSteadyStateListener();

    private FfiConverterTypeBackupSteadyStateListener() {
    }
}
