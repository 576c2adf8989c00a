/*
 * Function object for the final step of getRoomNotificationSettings. It lifts the
 * RustBuffer.ByValue from $4 into RoomNotificationSettings through
 * FfiConverterTypeRoomNotificationSettings.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of NotificationSettings.getRoomNotificationSettings (RoomNotificationSettings).
 */
final class NotificationSettings$getRoomNotificationSettings$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getRoomNotificationSettings$6 INSTANCE = new NotificationSettings$getRoomNotificationSettings$6();

    public NotificationSettings$getRoomNotificationSettings$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the argument to RustBuffer.ByValue, so any other type throws ClassCastException.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final RoomNotificationSettings invoke(RustBuffer.ByValue value) {
        return FfiConverterTypeRoomNotificationSettings.INSTANCE.lift(value);
    }
}
