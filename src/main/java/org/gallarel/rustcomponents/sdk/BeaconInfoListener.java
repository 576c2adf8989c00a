package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceBeaconInfoListener.
 */
public interface BeaconInfoListener {
    void onUpdate(BeaconInfoUpdate update);
}
