/*
 * Encodes MessageFormat as a 4-byte tag: 1 for Html on its own, or 2 for Unknown followed by its
 * format string. read picks the variant from the tag, write chooses the tag by type checks, and
 * allocationSize_I7RO_PI follows the same branches so the buffer can be sized before write fills
 * it.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MessageFormat travels as a 4-byte variant tag (1 for Html) followed by the variant's fields.
 */
public final class FfiConverterTypeMessageFormat implements FfiConverterRustBuffer<MessageFormat> {
    public static final FfiConverterTypeMessageFormat INSTANCE = new FfiConverterTypeMessageFormat();

    private FfiConverterTypeMessageFormat() {
    }

    @Override
    public MessageFormat read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Html is returned as its shared INSTANCE, and nothing is read after the tag.
                return MessageFormat.Html.INSTANCE;
            case 2:
                return new MessageFormat.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag other than 1 or 2 throws after the tag bytes are consumed.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(MessageFormat value) {
        if (value instanceof MessageFormat.Html) {
            return 4L;
        }
        if (value instanceof MessageFormat.Unknown) {
            MessageFormat.Unknown variant = (MessageFormat.Unknown) value;
            // For example, Unknown costs 4 tag bytes plus the string converter's size for its
            // format, while Html costs 4.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getFormat());
        }
        // Also reached when value is null, because instanceof is false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(MessageFormat value, ByteBuffer buf) {
        if (value instanceof MessageFormat.Html) {
            buf.putInt(1);
        } else if (value instanceof MessageFormat.Unknown) {
            // The tag must come before the string, since read needs it to decide whether a string
            // follows.
            buf.putInt(2);
            MessageFormat.Unknown variant = (MessageFormat.Unknown) value;
            FfiConverterString.INSTANCE.write(variant.getFormat(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public MessageFormat lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MessageFormat liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
