/*
 * Function object for the final step of getRawPushRules. It lifts the buffer from $4 through
 * FfiConverterOptionalString.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of NotificationSettings.getRawPushRules (String?).
 */
final class NotificationSettings$getRawPushRules$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getRawPushRules$6 INSTANCE = new NotificationSettings$getRawPushRules$6();

    public NotificationSettings$getRawPushRules$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    /**
     * The converter handles an optional string, so the returned String may be null.
     */
    public final String invoke(RustBuffer.ByValue value) {
        return FfiConverterOptionalString.INSTANCE.lift(value);
    }
}
