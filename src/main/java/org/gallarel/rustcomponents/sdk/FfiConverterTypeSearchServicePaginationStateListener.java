package org.gallarel.rustcomponents.sdk;

/**
 * A SearchServicePaginationStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSearchServicePaginationStateListener.
 */
public final class FfiConverterTypeSearchServicePaginationStateListener extends FfiConverterCallbackInterface<SearchServicePaginationStateListener> {
    public static final FfiConverterTypeSearchServicePaginationStateListener INSTANCE = new FfiConverterTypeSearchServicePaginationStateListener();

    private FfiConverterTypeSearchServicePaginationStateListener() {
    }
}
