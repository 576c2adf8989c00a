package org.gallarel.rustcomponents.sdk;

/**
 * A SearchServiceResultsListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSearchServiceResultsListener.
 */
public final class FfiConverterTypeSearchServiceResultsListener extends FfiConverterCallbackInterface<SearchServiceResultsListener> {
    public static final FfiConverterTypeSearchServiceResultsListener INSTANCE = new FfiConverterTypeSearchServiceResultsListener();

    private FfiConverterTypeSearchServiceResultsListener() {
    }
}
