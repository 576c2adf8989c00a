/*
 * Converts EventOrTransactionId values to and from the bytes that cross the native boundary. write
 * emits an int tag, then the variant's single string. read switches on that tag to rebuild the
 * matching subclass. allocationSize_I7RO_PI reports the byte count write will need. The lift and
 * lower entry points hand this same converter to shared defaults, and the class keeps no state
 * beyond its shared INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * EventOrTransactionId travels as a 4-byte variant tag (1 for EventId) followed by the variant's fields.
 */
public final class FfiConverterTypeEventOrTransactionId implements FfiConverterRustBuffer<EventOrTransactionId> {
    /**
     * One shared instance. The private constructor keeps callers on it, and with no instance
     * fields it carries nothing from one call to the next.
     */
    public static final FfiConverterTypeEventOrTransactionId INSTANCE = new FfiConverterTypeEventOrTransactionId();

    private FfiConverterTypeEventOrTransactionId() {
    }

    @Override
    public EventOrTransactionId read(ByteBuffer buf) {
        // The tag is consumed before the switch, so when an unknown tag throws, the buffer has
        // already moved past those 4 bytes.
        switch (buf.getInt()) {
            case 1:
                return new EventOrTransactionId.EventId(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Tag 2 must stay in step with the putInt(2) in write. Renumbering only one side
                // would rebuild a TransactionId as an EventId, or the reverse.
                return new EventOrTransactionId.TransactionId(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(EventOrTransactionId value) {
        if (value instanceof EventOrTransactionId.EventId) {
            EventOrTransactionId.EventId variant = (EventOrTransactionId.EventId) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventId());
        }
        if (value instanceof EventOrTransactionId.TransactionId) {
            EventOrTransactionId.TransactionId variant = (EventOrTransactionId.TransactionId) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId());
        }
        // Reached for any value that is neither subclass, including null, because instanceof is
        // false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(EventOrTransactionId value, ByteBuffer buf) {
        if (value instanceof EventOrTransactionId.EventId) {
            buf.putInt(1);
            EventOrTransactionId.EventId variant = (EventOrTransactionId.EventId) value;
            FfiConverterString.INSTANCE.write(variant.getEventId(), buf);
        } else if (value instanceof EventOrTransactionId.TransactionId) {
            buf.putInt(2);
            EventOrTransactionId.TransactionId variant = (EventOrTransactionId.TransactionId) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
        } else {
            // Thrown before any tag is written, so an unrecognized value leaves the buffer as it
            // was.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public EventOrTransactionId lift(RustBuffer.ByValue value) {
        // The four entry points below delegate to FfiConverterRustBuffer.DefaultImpls with this
        // converter, so the byte layout itself is spelled out only in read, write and
        // allocationSize_I7RO_PI.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventOrTransactionId value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public EventOrTransactionId liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventOrTransactionId value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
