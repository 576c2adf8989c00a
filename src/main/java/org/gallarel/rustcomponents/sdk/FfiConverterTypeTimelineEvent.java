/*
 * Moves TimelineEvent objects across the native boundary by handle. lift wraps a raw long in a new
 * TimelineEvent, and lower clones the event's handle. The buffer forms read or write that same
 * long as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A TimelineEvent crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeTimelineEvent implements FfiConverter<TimelineEvent, Long> {
    public static final FfiConverterTypeTimelineEvent INSTANCE = new FfiConverterTypeTimelineEvent();

    private FfiConverterTypeTimelineEvent() {
    }

    public TimelineEvent lift(long value) {
        return new TimelineEvent(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public TimelineEvent lift(Long value) {
        // Unboxing means a null Long throws NullPointerException before any event is built.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(TimelineEvent value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public TimelineEvent read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineEvent value) {
        return 8L;
    }

    @Override
    public void write(TimelineEvent value, ByteBuffer buf) {
        // Goes through lower, so each write puts a newly cloned handle into the buffer, not the
        // one the event already holds.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineEvent value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TimelineEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
