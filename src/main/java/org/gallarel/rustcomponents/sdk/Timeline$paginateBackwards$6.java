/*
 * Turns the raw byte that backward pagination returns from native code into a Boolean through the
 * shared converter. That gives a Kotlin value in the one-argument Function1 shape.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.paginateBackwards (Boolean).
 */
final class Timeline$paginateBackwards$6 extends Lambda implements Function1 {
    public static final Timeline$paginateBackwards$6 INSTANCE = new Timeline$paginateBackwards$6();

    public Timeline$paginateBackwards$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxes via Number, so a boxed Byte or Integer both work, and wider values keep only
        // their low byte.
        return invoke(((Number) p1).byteValue());
    }

    public final boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
