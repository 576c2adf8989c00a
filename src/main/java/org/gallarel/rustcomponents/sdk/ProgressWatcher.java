package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceProgressWatcher.
 */
public interface ProgressWatcher {
    void transmissionProgress(TransmissionProgress progress);
}
