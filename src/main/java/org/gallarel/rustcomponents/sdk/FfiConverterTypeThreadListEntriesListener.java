package org.gallarel.rustcomponents.sdk;

/**
 * A ThreadListEntriesListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceThreadListEntriesListener.
 */
public final class FfiConverterTypeThreadListEntriesListener extends FfiConverterCallbackInterface<ThreadListEntriesListener> {
    public static final FfiConverterTypeThreadListEntriesListener INSTANCE = new FfiConverterTypeThreadListEntriesListener();

    private FfiConverterTypeThreadListEntriesListener() {
    }
}
