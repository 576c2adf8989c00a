package org.gallarel.rustcomponents.sdk;

/**
 * A MediaPreviewConfigListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceMediaPreviewConfigListener.
 */
public final class FfiConverterTypeMediaPreviewConfigListener extends FfiConverterCallbackInterface<MediaPreviewConfigListener> {
    public static final FfiConverterTypeMediaPreviewConfigListener INSTANCE = new FfiConverterTypeMediaPreviewConfigListener();

    private FfiConverterTypeMediaPreviewConfigListener() {
    }
}
