/*
 * Converts the raw byte returned by forward pagination into a Boolean through the shared
 * converter. This is the last step after the future has completed.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.paginateForwards (Boolean).
 */
final class Timeline$paginateForwards$6 extends Lambda implements Function1 {
    public static final Timeline$paginateForwards$6 INSTANCE = new Timeline$paginateForwards$6();

    public Timeline$paginateForwards$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxes via Number and truncates to a byte, so only the low eight bits reach the
        // converter.
        return invoke(((Number) p1).byteValue());
    }

    public final boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
