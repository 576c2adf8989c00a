/*
 * Encodes and decodes TimelineFilter variants as a tagged layout. read dispatches on the tag.
 * allocationSize_I7RO_PI and write test the variant with instanceof in the same order, and each
 * hands the payload to the sequence converter or the filter-type converter. The tag numbers in
 * read and write must stay paired (1 All, 2 OnlyMessage, 3 EventTypeFilter), or values decode as
 * the wrong variant. The RustBuffer forms pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TimelineFilter travels as a 4-byte variant tag (1 for All) followed by the variant's fields.
 */
public final class FfiConverterTypeTimelineFilter implements FfiConverterRustBuffer<TimelineFilter> {
    public static final FfiConverterTypeTimelineFilter INSTANCE = new FfiConverterTypeTimelineFilter();

    private FfiConverterTypeTimelineFilter() {
    }

    @Override
    public TimelineFilter read(ByteBuffer buf) {
        // The tag is read before it is checked. After an unknown tag such as 0 or 4, the buffer
        // has already moved 4 bytes when the RuntimeException is thrown.
        switch (buf.getInt()) {
            case 1:
                // All carries no fields, so no bytes follow its tag, and the shared instance is
                // returned rather than a new one.
                return TimelineFilter.All.INSTANCE;
            case 2:
                return new TimelineFilter.OnlyMessage(FfiConverterSequenceTypeRoomMessageEventMessageType.INSTANCE.read(buf));
            case 3:
                return new TimelineFilter.EventTypeFilter(FfiConverterTypeFilterTimelineEventType.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(TimelineFilter value) {
        if (value instanceof TimelineFilter.All) {
            return 4L;
        }
        if (value instanceof TimelineFilter.OnlyMessage) {
            TimelineFilter.OnlyMessage variant = (TimelineFilter.OnlyMessage) value;
            return 4L
                + FfiConverterSequenceTypeRoomMessageEventMessageType.INSTANCE.allocationSize_I7RO_PI(variant.getTypes());
        }
        if (value instanceof TimelineFilter.EventTypeFilter) {
            TimelineFilter.EventTypeFilter variant = (TimelineFilter.EventTypeFilter) value;
            return 4L
                + FfiConverterTypeFilterTimelineEventType.INSTANCE.allocationSize_I7RO_PI(variant.getFilter());
        }
        // Reached only when no instanceof test matches, which includes a null value; the message
        // then reads "unknown variant null".
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(TimelineFilter value, ByteBuffer buf) {
        if (value instanceof TimelineFilter.All) {
            // All writes only its tag, matching the 4 bytes counted for it in the size method.
            buf.putInt(1);
        } else if (value instanceof TimelineFilter.OnlyMessage) {
            buf.putInt(2);
            TimelineFilter.OnlyMessage variant = (TimelineFilter.OnlyMessage) value;
            FfiConverterSequenceTypeRoomMessageEventMessageType.INSTANCE.write(variant.getTypes(), buf);
        } else if (value instanceof TimelineFilter.EventTypeFilter) {
            buf.putInt(3);
            TimelineFilter.EventTypeFilter variant = (TimelineFilter.EventTypeFilter) value;
            FfiConverterTypeFilterTimelineEventType.INSTANCE.write(variant.getFilter(), buf);
        } else {
            // Throws before anything is put, so an unknown or null value leaves the buffer
            // untouched.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public TimelineFilter lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TimelineFilter liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
