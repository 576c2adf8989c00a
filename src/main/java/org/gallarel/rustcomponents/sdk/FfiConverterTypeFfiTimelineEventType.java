/*
 * Moves FfiTimelineEventType, which wraps either a message-like or a state event type, across the
 * native boundary. write emits an int tag, 1 or 2, then hands the wrapped value to the matching
 * converter from the uniffi.ruma_events package. read reverses this by tag, and
 * allocationSize_I7RO_PI gives 4 plus the wrapped converter's size. The lift and lower entry
 * points pass this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * FfiTimelineEventType travels as a 4-byte variant tag (1 for MessageLike) followed by the variant's fields.
 */
public final class FfiConverterTypeFfiTimelineEventType implements FfiConverterRustBuffer<FfiTimelineEventType> {
    /**
     * Single shared instance with no state of its own.
     */
    public static final FfiConverterTypeFfiTimelineEventType INSTANCE = new FfiConverterTypeFfiTimelineEventType();

    private FfiConverterTypeFfiTimelineEventType() {
    }

    @Override
    public FfiTimelineEventType read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // The payload layout belongs to the uniffi.ruma_events converters, so a change
                // there alters what follows the tag without any edit here.
                return new FfiTimelineEventType.MessageLike(uniffi.ruma_events.FfiConverterTypeMessageLikeEventType.INSTANCE.read(buf));
            case 2:
                return new FfiTimelineEventType.State(uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(FfiTimelineEventType value) {
        // Example: a MessageLike value costs 4 tag bytes plus whatever
        // FfiConverterTypeMessageLikeEventType reports for its inner value.
        if (value instanceof FfiTimelineEventType.MessageLike) {
            FfiTimelineEventType.MessageLike variant = (FfiTimelineEventType.MessageLike) value;
            return 4L
                + uniffi.ruma_events.FfiConverterTypeMessageLikeEventType.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof FfiTimelineEventType.State) {
            FfiTimelineEventType.State variant = (FfiTimelineEventType.State) value;
            return 4L
                + uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(FfiTimelineEventType value, ByteBuffer buf) {
        if (value instanceof FfiTimelineEventType.MessageLike) {
            // Must match case 1 in read, just as 2 below must match case 2.
            buf.putInt(1);
            FfiTimelineEventType.MessageLike variant = (FfiTimelineEventType.MessageLike) value;
            uniffi.ruma_events.FfiConverterTypeMessageLikeEventType.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof FfiTimelineEventType.State) {
            buf.putInt(2);
            FfiTimelineEventType.State variant = (FfiTimelineEventType.State) value;
            uniffi.ruma_events.FfiConverterTypeStateEventType.INSTANCE.write(variant.getValue(), buf);
        } else {
            // Thrown before the tag is written, so the buffer is left unchanged.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public FfiTimelineEventType lift(RustBuffer.ByValue value) {
        // Delegates to the shared default, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiTimelineEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiTimelineEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiTimelineEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
