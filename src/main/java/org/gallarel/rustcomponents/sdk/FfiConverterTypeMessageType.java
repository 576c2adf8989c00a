/*
 * Converts MessageType values to and from the byte layout exchanged with native code through a
 * RustBuffer. write emits a 4-byte int tag chosen from the value's runtime class, then hands each
 * field to the converter for its type. read consumes the tag and dispatches to the same field
 * converters in the same order. allocationSize_I7RO_PI sizes the buffer before write fills it, so
 * its per-variant sums have to follow exactly the fields write emits. The class holds no state,
 * and its private constructor leaves INSTANCE as the shared entry point.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MessageType travels as a 4-byte variant tag (1 for Emote) followed by the variant's fields.
 */
public final class FfiConverterTypeMessageType implements FfiConverterRustBuffer<MessageType> {
    /**
     * Single shared instance; the converter keeps no fields, so one object can serve every caller.
     */
    public static final FfiConverterTypeMessageType INSTANCE = new FfiConverterTypeMessageType();

    /**
     * Private, so INSTANCE is the only object of this class that gets created.
     */
    private FfiConverterTypeMessageType() {
    }

    @Override
    public MessageType read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag and advances the buffer, so the variant's fields are read
        // starting right after it. These case numbers must stay paired with the putInt values in
        // write: writing a Text puts 8, and case 8 here builds a Text again.
        switch (buf.getInt()) {
            case 1:
                return new MessageType.Emote(FfiConverterTypeEmoteMessageContent.INSTANCE.read(buf));
            case 2:
                return new MessageType.Image(FfiConverterTypeImageMessageContent.INSTANCE.read(buf));
            case 3:
                return new MessageType.Audio(FfiConverterTypeAudioMessageContent.INSTANCE.read(buf));
            case 4:
                return new MessageType.Video(FfiConverterTypeVideoMessageContent.INSTANCE.read(buf));
            case 5:
                return new MessageType.File(FfiConverterTypeFileMessageContent.INSTANCE.read(buf));
            case 6:
                return new MessageType.Gallery(FfiConverterTypeGalleryMessageContent.INSTANCE.read(buf));
            case 7:
                return new MessageType.Notice(FfiConverterTypeNoticeMessageContent.INSTANCE.read(buf));
            case 8:
                return new MessageType.Text(FfiConverterTypeTextMessageContent.INSTANCE.read(buf));
            case 9:
                return new MessageType.Location(FfiConverterTypeLocationContent.INSTANCE.read(buf));
            case 10:
                // Arguments are evaluated left to right, so the first string read becomes the
                // first constructor argument. write emits msgtype before body, and this read
                // relies on that order.
                return new MessageType.Other(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 10 means the bytes do not follow this layout, so reading
                // stops with an exception instead of guessing. The buffer position has already
                // moved past the tag when this is thrown.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(MessageType value) {
        // Each branch adds 4 bytes for the tag to the sizes reported by the same field converters
        // write calls for that variant. For example, an Image costs 4 plus the size of its
        // ImageMessageContent.
        if (value instanceof MessageType.Emote) {
            MessageType.Emote variant = (MessageType.Emote) value;
            return 4L
                + FfiConverterTypeEmoteMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Image) {
            MessageType.Image variant = (MessageType.Image) value;
            return 4L
                + FfiConverterTypeImageMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Audio) {
            MessageType.Audio variant = (MessageType.Audio) value;
            return 4L
                + FfiConverterTypeAudioMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Video) {
            MessageType.Video variant = (MessageType.Video) value;
            return 4L
                + FfiConverterTypeVideoMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.File) {
            MessageType.File variant = (MessageType.File) value;
            return 4L
                + FfiConverterTypeFileMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Gallery) {
            MessageType.Gallery variant = (MessageType.Gallery) value;
            return 4L
                + FfiConverterTypeGalleryMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Notice) {
            MessageType.Notice variant = (MessageType.Notice) value;
            return 4L
                + FfiConverterTypeNoticeMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Text) {
            MessageType.Text variant = (MessageType.Text) value;
            return 4L
                + FfiConverterTypeTextMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MessageType.Location) {
            MessageType.Location variant = (MessageType.Location) value;
            return 4L
                + FfiConverterTypeLocationContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        // Other is the only variant here with two fields, so both string sizes are added to the
        // tag.
        if (value instanceof MessageType.Other) {
            MessageType.Other variant = (MessageType.Other) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMsgtype())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getBody());
        }
        // A null value fails every instanceof test above and also ends here, with "unknown variant
        // null" in the message.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(MessageType value, ByteBuffer buf) {
        // The tag goes out before the fields, so read can pick the variant before it touches any
        // field bytes.
        if (value instanceof MessageType.Emote) {
            buf.putInt(1);
            MessageType.Emote variant = (MessageType.Emote) value;
            FfiConverterTypeEmoteMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Image) {
            buf.putInt(2);
            MessageType.Image variant = (MessageType.Image) value;
            FfiConverterTypeImageMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Audio) {
            buf.putInt(3);
            MessageType.Audio variant = (MessageType.Audio) value;
            FfiConverterTypeAudioMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Video) {
            buf.putInt(4);
            MessageType.Video variant = (MessageType.Video) value;
            FfiConverterTypeVideoMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.File) {
            buf.putInt(5);
            MessageType.File variant = (MessageType.File) value;
            FfiConverterTypeFileMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Gallery) {
            buf.putInt(6);
            MessageType.Gallery variant = (MessageType.Gallery) value;
            FfiConverterTypeGalleryMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Notice) {
            buf.putInt(7);
            MessageType.Notice variant = (MessageType.Notice) value;
            FfiConverterTypeNoticeMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Text) {
            buf.putInt(8);
            MessageType.Text variant = (MessageType.Text) value;
            FfiConverterTypeTextMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Location) {
            buf.putInt(9);
            MessageType.Location variant = (MessageType.Location) value;
            FfiConverterTypeLocationContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MessageType.Other) {
            buf.putInt(10);
            MessageType.Other variant = (MessageType.Other) value;
            // msgtype is written before body; read's case 10 depends on this order.
            FfiConverterString.INSTANCE.write(variant.getMsgtype(), buf);
            FfiConverterString.INSTANCE.write(variant.getBody(), buf);
        } else {
            // Thrown before any putInt, so an unrecognized or null value leaves the buffer
            // unchanged.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public MessageType lift(RustBuffer.ByValue value) {
        // lift and the three methods after it pass this converter to the shared default
        // implementations in FfiConverterRustBuffer.DefaultImpls, so they work through this
        // class's own read, write and sizing.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MessageType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
