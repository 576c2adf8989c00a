/*
 * Converts TimelineFocus values to and from a byte buffer. `read` takes a leading 4-byte tag (1
 * Live, 2 Event, 3 Thread, 4 PinnedEvents) and then reads that variant's fields in a fixed order
 * through other converters. `write` puts out the same tag and fields in the same order, and
 * `allocationSize_I7RO_PI` adds 4 bytes for the tag to each field's size, so these three methods
 * must be changed together. The RustBuffer-level lift and lower methods pass this converter to
 * `FfiConverterRustBuffer.DefaultImpls`.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk_ui.FfiConverterTypeTimelineEventFocusThreadMode;

public final class FfiConverterTypeTimelineFocus implements FfiConverterRustBuffer<TimelineFocus> {
    /**
     * Shared instance that every caller uses; the private constructor stops other classes from
     * making more.
     */
    public static final FfiConverterTypeTimelineFocus INSTANCE = new FfiConverterTypeTimelineFocus();

    private FfiConverterTypeTimelineFocus() {
    }

    @Override
    public TimelineFocus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TimelineFocus) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineFocus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TimelineFocus read(ByteBuffer buf) {
        TimelineFocus timelineFocus;
        k.f("buf", buf);
        // The 4-byte tag must come before any field, because it alone decides how many bytes
        // follow and which converters read them.
        switch (buf.getInt()) {
            case 1:
                timelineFocus = new TimelineFocus.Live(FfiConverterBoolean.INSTANCE.read(buf));
                break;
            case 2:
                // Event fields are read in this order: the event id string, then the unsigned
                // short count of context events, then the thread mode; this must match the order
                // in `write`.
                timelineFocus = new TimelineFocus.Event(FfiConverterString.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterTypeTimelineEventFocusThreadMode.INSTANCE.read(buf), null);
                break;
            case 3:
                timelineFocus = new TimelineFocus.Thread(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                // PinnedEvents carries no fields, so nothing past the tag is consumed and the
                // shared instance is returned.
                timelineFocus = TimelineFocus.PinnedEvents.INSTANCE;
                break;
            default:
                // Any tag outside 1 to 4, for example 0 or 5, ends here, after the 4 tag bytes
                // have already been taken from the buffer.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return timelineFocus;
    }

    @Override
    public TimelineFocus lift(RustBuffer.ByValue rbuf) {
        return (TimelineFocus) FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineFocus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineFocus value) {
        k.f("value", value);
        if (value instanceof TimelineFocus.Live) {
            return 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TimelineFocus.Live) value).getHideThreadedEvents());
        }
        if (value instanceof TimelineFocus.Event) {
            // Adds the tag and the three Event fields in the same order in which `write` emits
            // them.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineFocus.Event) value).getEventId()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((TimelineFocus.Event) value).getNumContextEvents_Mh2AYeg()) + FfiConverterTypeTimelineEventFocusThreadMode.INSTANCE.allocationSize_I7RO_PI(((TimelineFocus.Event) value).getThreadMode());
        }
        if (value instanceof TimelineFocus.Thread) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineFocus.Thread) value).getRootEventId());
        }
        if (value instanceof TimelineFocus.PinnedEvents) {
            return 4;
        }
        // Reached only by a TimelineFocus that matches none of the four variant checks above.
        throw new c_2();
    }

    @Override
    public void write(TimelineFocus value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        if (value instanceof TimelineFocus.Live) {
            buf.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((TimelineFocus.Live) value).getHideThreadedEvents(), buf);
        } else if (value instanceof TimelineFocus.Event) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((TimelineFocus.Event) value).getEventId(), buf);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((TimelineFocus.Event) value).getNumContextEvents_Mh2AYeg(), buf);
            FfiConverterTypeTimelineEventFocusThreadMode.INSTANCE.write(((TimelineFocus.Event) value).getThreadMode(), buf);
        } else if (value instanceof TimelineFocus.Thread) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((TimelineFocus.Thread) value).getRootEventId(), buf);
        } else if (value instanceof TimelineFocus.PinnedEvents) {
            buf.putInt(4);
        } else {
            // A value matching no known variant writes nothing and throws instead.
            throw new c_2();
        }
    }
}
