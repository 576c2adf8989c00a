package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceEnableRecoveryProgressListener.
 */
public interface EnableRecoveryProgressListener {
    void onUpdate(EnableRecoveryProgress status);
}
