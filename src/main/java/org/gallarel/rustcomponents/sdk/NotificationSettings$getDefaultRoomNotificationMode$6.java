/*
 * Function object for the final step of getDefaultRoomNotificationMode. It lifts the
 * RustBuffer.ByValue from $4 into a RoomNotificationMode through
 * FfiConverterTypeRoomNotificationMode.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of NotificationSettings.getDefaultRoomNotificationMode (RoomNotificationMode).
 */
final class NotificationSettings$getDefaultRoomNotificationMode$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getDefaultRoomNotificationMode$6 INSTANCE = new NotificationSettings$getDefaultRoomNotificationMode$6();

    public NotificationSettings$getDefaultRoomNotificationMode$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The bridge casts its argument to RustBuffer.ByValue, so any other type throws
        // ClassCastException.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final RoomNotificationMode invoke(RustBuffer.ByValue value) {
        return FfiConverterTypeRoomNotificationMode.INSTANCE.lift(value);
    }
}
