package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceMediaPreviewConfigListener.
 */
public interface MediaPreviewConfigListener {
    void onChange(MediaPreviewConfig mediaPreviewConfig);
}
