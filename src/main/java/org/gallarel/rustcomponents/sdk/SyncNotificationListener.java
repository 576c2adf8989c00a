package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSyncNotificationListener.
 */
public interface SyncNotificationListener {
    void onNotification(NotificationItem notification, String roomId);
}
