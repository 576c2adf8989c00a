/*
 * Decodes the buffer from the complete step of getUserDefinedRoomNotificationMode into a
 * RoomNotificationMode through FfiConverterOptionalTypeRoomNotificationMode.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of NotificationSettings.getUserDefinedRoomNotificationMode (RoomNotificationMode?).
 */
final class NotificationSettings$getUserDefinedRoomNotificationMode$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getUserDefinedRoomNotificationMode$6 INSTANCE = new NotificationSettings$getUserDefinedRoomNotificationMode$6();

    public NotificationSettings$getUserDefinedRoomNotificationMode$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    /**
     * Because the converter is the optional one, callers of this method should be ready for a null
     * mode.
     */
    public final RoomNotificationMode invoke(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeRoomNotificationMode.INSTANCE.lift(value);
    }
}
