package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceQrLoginProgressListener.
 */
public interface QrLoginProgressListener {
    void onUpdate(QrLoginProgress state);
}
