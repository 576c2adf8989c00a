package org.gallarel.rustcomponents.sdk;

/**
 * A SyncListenerV2 implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSyncListenerV2.
 */
public final class FfiConverterTypeSyncListenerV2 extends FfiConverterCallbackInterface<SyncListenerV2> {
    public static final FfiConverterTypeSyncListenerV2 INSTANCE = new FfiConverterTypeSyncListenerV2();

    private FfiConverterTypeSyncListenerV2() {
    }
}
