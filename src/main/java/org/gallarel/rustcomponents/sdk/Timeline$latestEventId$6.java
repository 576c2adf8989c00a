/*
 * Turns the completed RustBuffer.ByValue into a String by delegating to the shared optional-string
 * converter's lift.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.latestEventId (String?).
 */
final class Timeline$latestEventId$6 extends Lambda implements Function1 {
    public static final Timeline$latestEventId$6 INSTANCE = new Timeline$latestEventId$6();

    public Timeline$latestEventId$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast accepts only RustBuffer.ByValue or null; other types throw ClassCastException.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final String invoke(RustBuffer.ByValue value) {
        return FfiConverterOptionalString.INSTANCE.lift(value);
    }
}
