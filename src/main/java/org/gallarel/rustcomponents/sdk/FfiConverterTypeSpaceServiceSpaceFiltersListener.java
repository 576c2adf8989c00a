package org.gallarel.rustcomponents.sdk;

/**
 * A SpaceServiceSpaceFiltersListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSpaceServiceSpaceFiltersListener.
 */
public final class FfiConverterTypeSpaceServiceSpaceFiltersListener extends FfiConverterCallbackInterface<SpaceServiceSpaceFiltersListener> {
    public static final FfiConverterTypeSpaceServiceSpaceFiltersListener INSTANCE = new FfiConverterTypeSpaceServiceSpaceFiltersListener();

    private FfiConverterTypeSpaceServiceSpaceFiltersListener() {
    }
}
