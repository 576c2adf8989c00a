package org.gallarel.rustcomponents.sdk;

/**
 * A LiveLocationsListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceLiveLocationsListener.
 */
public final class FfiConverterTypeLiveLocationsListener extends FfiConverterCallbackInterface<LiveLocationsListener> {
    public static final FfiConverterTypeLiveLocationsListener INSTANCE = new FfiConverterTypeLiveLocationsListener();

    private FfiConverterTypeLiveLocationsListener() {
    }
}
