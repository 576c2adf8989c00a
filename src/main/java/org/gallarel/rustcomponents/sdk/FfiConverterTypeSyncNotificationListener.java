package org.gallarel.rustcomponents.sdk;

/**
 * A SyncNotificationListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSyncNotificationListener.
 */
public final class FfiConverterTypeSyncNotificationListener extends FfiConverterCallbackInterface<SyncNotificationListener> {
    public static final FfiConverterTypeSyncNotificationListener INSTANCE = new FfiConverterTypeSyncNotificationListener();

    private FfiConverterTypeSyncNotificationListener() {
    }
}
