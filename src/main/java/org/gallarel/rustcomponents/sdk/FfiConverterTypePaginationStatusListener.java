package org.gallarel.rustcomponents.sdk;

/**
 * A PaginationStatusListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfacePaginationStatusListener.
 */
public final class FfiConverterTypePaginationStatusListener extends FfiConverterCallbackInterface<PaginationStatusListener> {
    public static final FfiConverterTypePaginationStatusListener INSTANCE = new FfiConverterTypePaginationStatusListener();

    private FfiConverterTypePaginationStatusListener() {
    }
}
