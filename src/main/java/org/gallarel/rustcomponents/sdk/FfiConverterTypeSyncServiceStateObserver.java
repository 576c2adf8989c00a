package org.gallarel.rustcomponents.sdk;

/**
 * A SyncServiceStateObserver implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSyncServiceStateObserver.
 */
public final class FfiConverterTypeSyncServiceStateObserver extends FfiConverterCallbackInterface<SyncServiceStateObserver> {
    public static final FfiConverterTypeSyncServiceStateObserver INSTANCE = new FfiConverterTypeSyncServiceStateObserver();

    private FfiConverterTypeSyncServiceStateObserver() {
    }
}
