package org.gallarel.rustcomponents.sdk;

/**
 * A IgnoredUsersListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceIgnoredUsersListener.
 */
public final class FfiConverterTypeIgnoredUsersListener extends FfiConverterCallbackInterface<IgnoredUsersListener> {
    public static final FfiConverterTypeIgnoredUsersListener INSTANCE = new FfiConverterTypeIgnoredUsersListener();

    private FfiConverterTypeIgnoredUsersListener() {
    }
}
