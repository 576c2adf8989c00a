/*
 * Converts a RustBuffer.ByValue from the rust_buffer completion into an EventTimelineItem by
 * delegating to the shared converter's lift.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.getEventTimelineItemByEventId (EventTimelineItem).
 */
final class Timeline$getEventTimelineItemByEventId$6 extends Lambda implements Function1 {
    public static final Timeline$getEventTimelineItemByEventId$6 INSTANCE = new Timeline$getEventTimelineItemByEventId$6();

    public Timeline$getEventTimelineItemByEventId$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // p1 must be a RustBuffer.ByValue or null; any other type throws ClassCastException, and
        // null is passed to lift unchanged.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final EventTimelineItem invoke(RustBuffer.ByValue value) {
        return FfiConverterTypeEventTimelineItem.INSTANCE.lift(value);
    }
}
