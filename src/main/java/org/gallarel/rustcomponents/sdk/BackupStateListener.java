package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceBackupStateListener.
 */
public interface BackupStateListener {
    void onUpdate(BackupState status);
}
