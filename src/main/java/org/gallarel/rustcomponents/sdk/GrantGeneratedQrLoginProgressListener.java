package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceGrantGeneratedQrLoginProgressListener.
 */
public interface GrantGeneratedQrLoginProgressListener {
    void onUpdate(GrantQrLoginProgress state);
}
