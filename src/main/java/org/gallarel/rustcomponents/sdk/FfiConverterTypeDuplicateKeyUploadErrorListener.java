package org.gallarel.rustcomponents.sdk;

/**
 * A DuplicateKeyUploadErrorListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceDuplicateKeyUploadErrorListener.
 */
public final class FfiConverterTypeDuplicateKeyUploadErrorListener extends FfiConverterCallbackInterface<DuplicateKeyUploadErrorListener> {
    public static final FfiConverterTypeDuplicateKeyUploadErrorListener INSTANCE = new FfiConverterTypeDuplicateKeyUploadErrorListener();

    private FfiConverterTypeDuplicateKeyUploadErrorListener() {
    }
}
