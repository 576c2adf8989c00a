/*
 * Builds a SendHandle from the raw long result of sending, through the type's converter.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.send (SendHandle).
 */
final class Timeline$send$6 extends Lambda implements Function1 {
    public static final Timeline$send$6 INSTANCE = new Timeline$send$6();

    public Timeline$send$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxes via Number.longValue, so a boxed Integer widens to a long without loss.
        return invoke(((Number) p1).longValue());
    }

    public final SendHandle invoke(long value) {
        return FfiConverterTypeSendHandle.INSTANCE.lift(value);
    }
}
