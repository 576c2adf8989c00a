package org.gallarel.rustcomponents.sdk;

/**
 * A ProgressWatcher implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceProgressWatcher.
 */
public final class FfiConverterTypeProgressWatcher extends FfiConverterCallbackInterface<ProgressWatcher> {
    public static final FfiConverterTypeProgressWatcher INSTANCE = new FfiConverterTypeProgressWatcher();

    private FfiConverterTypeProgressWatcher() {
    }
}
