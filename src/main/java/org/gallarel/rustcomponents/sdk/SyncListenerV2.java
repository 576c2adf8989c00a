package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSyncListenerV2.
 */
public interface SyncListenerV2 {
    void onUpdate(SyncResponseV2 summary);
}
