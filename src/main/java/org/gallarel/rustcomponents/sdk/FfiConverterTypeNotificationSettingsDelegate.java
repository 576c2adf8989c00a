package org.gallarel.rustcomponents.sdk;

/**
 * A NotificationSettingsDelegate implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceNotificationSettingsDelegate.
 */
public final class FfiConverterTypeNotificationSettingsDelegate extends FfiConverterCallbackInterface<NotificationSettingsDelegate> {
    public static final FfiConverterTypeNotificationSettingsDelegate INSTANCE = new FfiConverterTypeNotificationSettingsDelegate();

    private FfiConverterTypeNotificationSettingsDelegate() {
    }
}
