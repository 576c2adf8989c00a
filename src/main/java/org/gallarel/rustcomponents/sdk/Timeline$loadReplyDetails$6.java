/*
 * Converts the long from the u64 completion into an InReplyToDetails through the shared
 * converter's lift.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.loadReplyDetails (InReplyToDetails).
 */
final class Timeline$loadReplyDetails$6 extends Lambda implements Function1 {
    public static final Timeline$loadReplyDetails$6 INSTANCE = new Timeline$loadReplyDetails$6();

    public Timeline$loadReplyDetails$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The value arrives boxed; longValue reads it from any Number subclass, and null throws
        // NullPointerException.
        return invoke(((Number) p1).longValue());
    }

    public final InReplyToDetails invoke(long value) {
        return FfiConverterTypeInReplyToDetails.INSTANCE.lift(value);
    }
}
