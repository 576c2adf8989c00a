package org.gallarel.rustcomponents.sdk;

/**
 * A TypingNotificationsListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceTypingNotificationsListener.
 */
public final class FfiConverterTypeTypingNotificationsListener extends FfiConverterCallbackInterface<TypingNotificationsListener> {
    public static final FfiConverterTypeTypingNotificationsListener INSTANCE = new FfiConverterTypeTypingNotificationsListener();

    private FfiConverterTypeTypingNotificationsListener() {
    }
}
