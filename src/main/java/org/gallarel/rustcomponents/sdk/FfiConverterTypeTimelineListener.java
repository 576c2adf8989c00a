package org.gallarel.rustcomponents.sdk;

/**
 * A TimelineListener implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceTimelineListener.
 */
public final class FfiConverterTypeTimelineListener extends FfiConverterCallbackInterface<TimelineListener> {
    public static final FfiConverterTypeTimelineListener INSTANCE = new FfiConverterTypeTimelineListener();

    private FfiConverterTypeTimelineListener() {
    }
}
