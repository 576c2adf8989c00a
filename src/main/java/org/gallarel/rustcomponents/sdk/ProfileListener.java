package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceProfileListener.
 */
public interface ProfileListener {
    void onUpdate(UserProfile profile);
}
