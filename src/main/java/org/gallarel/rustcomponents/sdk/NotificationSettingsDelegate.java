package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceNotificationSettingsDelegate.
 */
public interface NotificationSettingsDelegate {
    void settingsDidChange();
}
