package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceCallDeclineListener.
 */
public interface CallDeclineListener {
    void call(String declinerUserId);
}
