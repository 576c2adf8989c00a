/*
 * Turns the raw long from the u64 completion into a TaskHandle through the shared converter,
 * packaged as a one-argument function object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.addListener (TaskHandle).
 */
final class Timeline$addListener$6 extends Lambda implements Function1 {
    public static final Timeline$addListener$6 INSTANCE = new Timeline$addListener$6();

    public Timeline$addListener$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Any Number subclass is accepted and read through longValue.
        return invoke(((Number) p1).longValue());
    }

    public final TaskHandle invoke(long value) {
        return FfiConverterTypeTaskHandle.INSTANCE.lift(value);
    }
}
