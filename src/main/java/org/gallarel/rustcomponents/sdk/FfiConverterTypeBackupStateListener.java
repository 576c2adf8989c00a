package org.gallarel.rustcomponents.sdk;

/**
 * A BackupStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceBackupStateListener.
 */
public final class FfiConverterTypeBackupStateListener extends FfiConverterCallbackInterface<BackupStateListener> {
    public static final FfiConverterTypeBackupStateListener INSTANCE = new FfiConverterTypeBackupStateListener();

    private FfiConverterTypeBackupStateListener() {
    }
}
