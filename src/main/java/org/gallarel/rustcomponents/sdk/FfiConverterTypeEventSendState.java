/*
 * Serializes EventSendState, a three-case type, for the native boundary. write puts an int tag,
 * then each field of the case through the converter for that field's type. read takes the tag and
 * reads the same fields in the same order to build NotSentYet, SendingFailed or Sent.
 * allocationSize_I7RO_PI adds 4 to the sizes the field converters report. The lift and lower
 * methods pass this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * EventSendState travels as a 4-byte variant tag (1 for NotSentYet) followed by the variant's fields.
 */
public final class FfiConverterTypeEventSendState implements FfiConverterRustBuffer<EventSendState> {
    /**
     * Shared, stateless instance; the private constructor stops others from being made.
     */
    public static final FfiConverterTypeEventSendState INSTANCE = new FfiConverterTypeEventSendState();

    private FfiConverterTypeEventSendState() {
    }

    @Override
    public EventSendState read(ByteBuffer buf) {
        // Tags run from 1 to 3 and must match the putInt values in write. Any other value,
        // including 0, lands in default after the 4 tag bytes are consumed.
        switch (buf.getInt()) {
            case 1:
                return new EventSendState.NotSentYet(FfiConverterOptionalTypeMediaUploadProgress.INSTANCE.read(buf));
            case 2:
                // The error is read before the boolean because write emits them in that order.
                // Swapping the reads would take the first bytes of the error as the flag.
                return new EventSendState.SendingFailed(FfiConverterTypeQueueWedgeError.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            case 3:
                return new EventSendState.Sent(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(EventSendState value) {
        if (value instanceof EventSendState.NotSentYet) {
            EventSendState.NotSentYet variant = (EventSendState.NotSentYet) value;
            return 4L
                + FfiConverterOptionalTypeMediaUploadProgress.INSTANCE.allocationSize_I7RO_PI(variant.getProgress());
        }
        if (value instanceof EventSendState.SendingFailed) {
            EventSendState.SendingFailed variant = (EventSendState.SendingFailed) value;
            // Example: SendingFailed costs 4 for the tag, plus what the QueueWedgeError converter
            // reports for the error, plus what the Boolean converter reports for the flag.
            return 4L
                + FfiConverterTypeQueueWedgeError.INSTANCE.allocationSize_I7RO_PI(variant.getError())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.isRecoverable());
        }
        if (value instanceof EventSendState.Sent) {
            EventSendState.Sent variant = (EventSendState.Sent) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventId());
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(EventSendState value, ByteBuffer buf) {
        if (value instanceof EventSendState.NotSentYet) {
            buf.putInt(1);
            EventSendState.NotSentYet variant = (EventSendState.NotSentYet) value;
            // The progress goes through the optional converter, so the layout of this field,
            // present or absent, is set there and not here.
            FfiConverterOptionalTypeMediaUploadProgress.INSTANCE.write(variant.getProgress(), buf);
        } else if (value instanceof EventSendState.SendingFailed) {
            buf.putInt(2);
            EventSendState.SendingFailed variant = (EventSendState.SendingFailed) value;
            FfiConverterTypeQueueWedgeError.INSTANCE.write(variant.getError(), buf);
            FfiConverterBoolean.INSTANCE.write(variant.isRecoverable(), buf);
        } else if (value instanceof EventSendState.Sent) {
            buf.putInt(3);
            EventSendState.Sent variant = (EventSendState.Sent) value;
            FfiConverterString.INSTANCE.write(variant.getEventId(), buf);
        } else {
            // Thrown before any tag is written, so an unknown case leaves the buffer untouched.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public EventSendState lift(RustBuffer.ByValue value) {
        // Delegates to the shared default with this converter, as the other three entry points do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventSendState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public EventSendState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventSendState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
