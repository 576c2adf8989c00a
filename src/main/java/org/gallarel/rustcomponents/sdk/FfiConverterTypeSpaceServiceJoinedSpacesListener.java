package org.gallarel.rustcomponents.sdk;

/**
 * A SpaceServiceJoinedSpacesListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceSpaceServiceJoinedSpacesListener.
 */
public final class FfiConverterTypeSpaceServiceJoinedSpacesListener extends FfiConverterCallbackInterface<SpaceServiceJoinedSpacesListener> {
    public static final FfiConverterTypeSpaceServiceJoinedSpacesListener INSTANCE = new FfiConverterTypeSpaceServiceJoinedSpacesListener();

    private FfiConverterTypeSpaceServiceJoinedSpacesListener() {
    }
}
