package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSyncServiceStateObserver.
 */
public interface SyncServiceStateObserver {
    void onUpdate(SyncServiceState state);
}
