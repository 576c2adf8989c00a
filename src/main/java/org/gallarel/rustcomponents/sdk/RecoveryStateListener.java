package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceRecoveryStateListener.
 */
public interface RecoveryStateListener {
    void onUpdate(RecoveryState status);
}
