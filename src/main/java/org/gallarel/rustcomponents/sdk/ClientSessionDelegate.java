package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceClientSessionDelegate.
 */
public interface ClientSessionDelegate {
    Session retrieveSessionFromKeychain(String userId);
    void saveSessionInKeychain(Session session);
}
