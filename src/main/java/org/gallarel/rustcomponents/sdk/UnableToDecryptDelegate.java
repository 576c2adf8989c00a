package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceUnableToDecryptDelegate.
 */
public interface UnableToDecryptDelegate {
    void onUtd(UnableToDecryptInfo info);
}
