package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceBackupSteadyStateListener.
 */
public interface BackupSteadyStateListener {
    void onUpdate(BackupUploadState status);
}
