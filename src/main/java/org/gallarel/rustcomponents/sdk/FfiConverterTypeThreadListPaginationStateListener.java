package org.gallarel.rustcomponents.sdk;

/**
 * A ThreadListPaginationStateListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceThreadListPaginationStateListener.
 */
public final class FfiConverterTypeThreadListPaginationStateListener extends FfiConverterCallbackInterface<ThreadListPaginationStateListener> {
    public static final FfiConverterTypeThreadListPaginationStateListener INSTANCE = new FfiConverterTypeThreadListPaginationStateListener();

    private FfiConverterTypeThreadListPaginationStateListener() {
    }
}
