package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceGeneratedQrLoginProgressListener.
 */
public interface GeneratedQrLoginProgressListener {
    void onUpdate(QrLoginProgress state);
}
