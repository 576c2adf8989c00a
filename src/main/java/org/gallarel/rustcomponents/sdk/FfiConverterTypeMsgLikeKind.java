/*
 * Converts MsgLikeKind, a union of seven variants, to and from the RustBuffer layout. write puts a
 * 4-byte int tag picked from the value's runtime class and then writes the variant's fields
 * through their own converters. read consumes the tag and rebuilds the matching variant from the
 * same converters in the same order. allocationSize_I7RO_PI mirrors write branch for branch, so
 * the buffer is sized before it is filled. The variants range from the field-free Redacted
 * singleton to Poll, which spans seven encoded fields.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MsgLikeKind travels as a 4-byte variant tag (1 for Message) followed by the variant's fields.
 */
public final class FfiConverterTypeMsgLikeKind implements FfiConverterRustBuffer<MsgLikeKind> {
    public static final FfiConverterTypeMsgLikeKind INSTANCE = new FfiConverterTypeMsgLikeKind();

    private FfiConverterTypeMsgLikeKind() {
    }

    @Override
    public MsgLikeKind read(ByteBuffer buf) {
        // Tags 1 to 7 here must stay paired with the putInt values in write. For example, writing
        // a Redacted puts 4, and case 4 returns the shared Redacted instance.
        switch (buf.getInt()) {
            case 1:
                return new MsgLikeKind.Message(FfiConverterTypeMessageContent.INSTANCE.read(buf));
            case 2:
                // Sticker fields are read as body, then image info, then media source, which is
                // the order write uses.
                return new MsgLikeKind.Sticker(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeImageInfo.INSTANCE.read(buf), FfiConverterTypeMediaSource.INSTANCE.read(buf));
            case 3:
                // Poll fields are read in this order: question, kind, max selections, answers,
                // votes, end time and edited flag, matching write. The max selections value goes
                // through FfiConverterULong's read_I7RO_PI, and the end time is optional.
                return new MsgLikeKind.Poll(FfiConverterString.INSTANCE.read(buf), FfiConverterTypePollKind.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterSequenceTypePollAnswer.INSTANCE.read(buf), FfiConverterMapStringSequenceString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
            case 4:
                // Redacted has no fields, so nothing follows its tag, and the existing INSTANCE is
                // returned instead of a new object.
                return MsgLikeKind.Redacted.INSTANCE;
            case 5:
                return new MsgLikeKind.UnableToDecrypt(FfiConverterTypeEncryptedMessage.INSTANCE.read(buf));
            case 6:
                return new MsgLikeKind.Other(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new MsgLikeKind.LiveLocation(FfiConverterTypeLiveLocationContent.INSTANCE.read(buf));
            default:
                // Any other tag means the bytes do not follow this layout; the tag has already
                // been consumed when the exception is thrown.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(MsgLikeKind value) {
        // Each branch adds 4 bytes for the tag to the sizes of the fields write emits for that
        // variant.
        if (value instanceof MsgLikeKind.Message) {
            MsgLikeKind.Message variant = (MsgLikeKind.Message) value;
            return 4L
                + FfiConverterTypeMessageContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        if (value instanceof MsgLikeKind.Sticker) {
            MsgLikeKind.Sticker variant = (MsgLikeKind.Sticker) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getBody())
                + FfiConverterTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(variant.getInfo())
                + FfiConverterTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(variant.getSource());
        }
        if (value instanceof MsgLikeKind.Poll) {
            MsgLikeKind.Poll variant = (MsgLikeKind.Poll) value;
            // The max selections count is sized through FfiConverterULong's
            // allocationSize_PUiSbYQ, the counterpart of the write_4PLdz1A call in write.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getQuestion())
                + FfiConverterTypePollKind.INSTANCE.allocationSize_I7RO_PI(variant.getKind())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(variant.getMaxSelections_s_VKNKU())
                + FfiConverterSequenceTypePollAnswer.INSTANCE.allocationSize_I7RO_PI(variant.getAnswers())
                + FfiConverterMapStringSequenceString.INSTANCE.allocationSize_I7RO_PI(variant.getVotes())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(variant.getEndTime_6VbMDqA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.getHasBeenEdited());
        }
        if (value instanceof MsgLikeKind.Redacted) {
            // Redacted carries no fields, so its size is exactly the 4-byte tag.
            return 4L;
        }
        if (value instanceof MsgLikeKind.UnableToDecrypt) {
            MsgLikeKind.UnableToDecrypt variant = (MsgLikeKind.UnableToDecrypt) value;
            return 4L
                + FfiConverterTypeEncryptedMessage.INSTANCE.allocationSize_I7RO_PI(variant.getMsg());
        }
        if (value instanceof MsgLikeKind.Other) {
            MsgLikeKind.Other variant = (MsgLikeKind.Other) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventType());
        }
        if (value instanceof MsgLikeKind.LiveLocation) {
            MsgLikeKind.LiveLocation variant = (MsgLikeKind.LiveLocation) value;
            return 4L
                + FfiConverterTypeLiveLocationContent.INSTANCE.allocationSize_I7RO_PI(variant.getContent());
        }
        // A null value fails every instanceof test and ends here too.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(MsgLikeKind value, ByteBuffer buf) {
        // The tag goes first and the fields follow, so read can choose the variant before it
        // decodes anything else.
        if (value instanceof MsgLikeKind.Message) {
            buf.putInt(1);
            MsgLikeKind.Message variant = (MsgLikeKind.Message) value;
            FfiConverterTypeMessageContent.INSTANCE.write(variant.getContent(), buf);
        } else if (value instanceof MsgLikeKind.Sticker) {
            buf.putInt(2);
            MsgLikeKind.Sticker variant = (MsgLikeKind.Sticker) value;
            FfiConverterString.INSTANCE.write(variant.getBody(), buf);
            FfiConverterTypeImageInfo.INSTANCE.write(variant.getInfo(), buf);
            FfiConverterTypeMediaSource.INSTANCE.write(variant.getSource(), buf);
        } else if (value instanceof MsgLikeKind.Poll) {
            buf.putInt(3);
            MsgLikeKind.Poll variant = (MsgLikeKind.Poll) value;
            FfiConverterString.INSTANCE.write(variant.getQuestion(), buf);
            FfiConverterTypePollKind.INSTANCE.write(variant.getKind(), buf);
            // Written with write_4PLdz1A; read_I7RO_PI is the matching call on the read side.
            FfiConverterULong.INSTANCE.write_4PLdz1A(variant.getMaxSelections_s_VKNKU(), buf);
            FfiConverterSequenceTypePollAnswer.INSTANCE.write(variant.getAnswers(), buf);
            FfiConverterMapStringSequenceString.INSTANCE.write(variant.getVotes(), buf);
            FfiConverterOptionalULong.INSTANCE.write(variant.getEndTime_6VbMDqA(), buf);
            FfiConverterBoolean.INSTANCE.write(variant.getHasBeenEdited(), buf);
        } else if (value instanceof MsgLikeKind.Redacted) {
            // Only the tag is written for Redacted.
            buf.putInt(4);
        } else if (value instanceof MsgLikeKind.UnableToDecrypt) {
            buf.putInt(5);
            MsgLikeKind.UnableToDecrypt variant = (MsgLikeKind.UnableToDecrypt) value;
            FfiConverterTypeEncryptedMessage.INSTANCE.write(variant.getMsg(), buf);
        } else if (value instanceof MsgLikeKind.Other) {
            buf.putInt(6);
            MsgLikeKind.Other variant = (MsgLikeKind.Other) value;
            FfiConverterString.INSTANCE.write(variant.getEventType(), buf);
        } else if (value instanceof MsgLikeKind.LiveLocation) {
            buf.putInt(7);
            MsgLikeKind.LiveLocation variant = (MsgLikeKind.LiveLocation) value;
            FfiConverterTypeLiveLocationContent.INSTANCE.write(variant.getContent(), buf);
        } else {
            // Thrown before any byte is put, so the buffer is untouched for an unknown or null
            // value.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public MsgLikeKind lift(RustBuffer.ByValue value) {
        // This method and the three after it pass this converter to the shared default
        // implementations.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MsgLikeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MsgLikeKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MsgLikeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
