package org.gallarel.rustcomponents.sdk;

/**
 * A WidgetCapabilitiesProvider implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceWidgetCapabilitiesProvider.
 */
public final class FfiConverterTypeWidgetCapabilitiesProvider extends FfiConverterCallbackInterface<WidgetCapabilitiesProvider> {
    public static final FfiConverterTypeWidgetCapabilitiesProvider INSTANCE = new FfiConverterTypeWidgetCapabilitiesProvider();

    private FfiConverterTypeWidgetCapabilitiesProvider() {
    }
}
