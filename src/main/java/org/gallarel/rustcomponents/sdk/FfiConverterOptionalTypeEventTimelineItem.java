/*
 * Encodes a nullable EventTimelineItem for the Rust boundary as a presence tag followed, when
 * non-null, by FfiConverterTypeEventTimelineItem's encoding. write emits the tag and then the
 * item, read reverses that, and allocationSize sums the same pieces so a buffer sized from it fits
 * what write produces.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional EventTimelineItem: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeEventTimelineItem implements FfiConverterRustBuffer<EventTimelineItem> {
    public static final FfiConverterOptionalTypeEventTimelineItem INSTANCE = new FfiConverterOptionalTypeEventTimelineItem();

    private FfiConverterOptionalTypeEventTimelineItem() {
    }

    @Override
    public EventTimelineItem read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // Absent items come back as null after just one byte is read.
            return null;
        }
        return FfiConverterTypeEventTimelineItem.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(EventTimelineItem value) {
        if (value == null) {
            return 1L;
        }
        // Null needs 1 byte, and a present item needs 1 plus the inner converter's reported size.
        return 1L + FfiConverterTypeEventTimelineItem.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(EventTimelineItem value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeEventTimelineItem.INSTANCE.write(value, buf);
        }
    }

    @Override
    public EventTimelineItem lift(RustBuffer.ByValue value) {
        // The lift, lower and RustBuffer methods all hand this converter to
        // FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventTimelineItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public EventTimelineItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventTimelineItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
