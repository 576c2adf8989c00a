package org.gallarel.rustcomponents.sdk;

/**
 * A BeaconInfoListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceBeaconInfoListener.
 */
public final class FfiConverterTypeBeaconInfoListener extends FfiConverterCallbackInterface<BeaconInfoListener> {
    public static final FfiConverterTypeBeaconInfoListener INSTANCE = new FfiConverterTypeBeaconInfoListener();

    private FfiConverterTypeBeaconInfoListener() {
    }
}
