/*
 * Turns the byte from the isUserMentionEnabled complete step into a boolean via
 * FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of NotificationSettings.isUserMentionEnabled (Boolean).
 */
final class NotificationSettings$isUserMentionEnabled$6 extends Lambda implements Function1 {
    public static final NotificationSettings$isUserMentionEnabled$6 INSTANCE = new NotificationSettings$isUserMentionEnabled$6();

    public NotificationSettings$isUserMentionEnabled$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // byteValue keeps the low eight bits only, so Integer 1 and Integer 257 both become byte
        // 1.
        return invoke(((Number) p1).byteValue());
    }

    public final boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
