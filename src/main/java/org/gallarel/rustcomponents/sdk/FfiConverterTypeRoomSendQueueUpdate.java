/*
 * Serializes the seven RoomSendQueueUpdate variants as a 4-byte tag from 1 to 7 followed by that
 * variant's fields. read switches on the tag and builds the matching variant. write tests the
 * value's class with an instanceof chain, then puts the same tag and the fields.
 * allocationSize_I7RO_PI walks the same chain, adding 4 for the tag to each field's size. Tag
 * numbers and field order must stay in step across all three methods. Any value outside the seven
 * classes makes write and allocationSize_I7RO_PI throw IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomSendQueueUpdate travels as a 4-byte variant tag (1 for NewLocalEvent) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomSendQueueUpdate implements FfiConverterRustBuffer<RoomSendQueueUpdate> {
    public static final FfiConverterTypeRoomSendQueueUpdate INSTANCE = new FfiConverterTypeRoomSendQueueUpdate();

    private FfiConverterTypeRoomSendQueueUpdate() {
    }

    @Override
    public RoomSendQueueUpdate read(ByteBuffer buf) {
        // The tag is read first so the chosen case interprets the rest of the buffer; each case's
        // arguments are evaluated left to right and so consume fields in write's order.
        switch (buf.getInt()) {
            case 1:
                return new RoomSendQueueUpdate.NewLocalEvent(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RoomSendQueueUpdate.CancelledLocalEvent(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new RoomSendQueueUpdate.ReplacedLocalEvent(FfiConverterString.INSTANCE.read(buf));
            case 4:
                // SendError carries three fields: the transaction id string, a ClientError through
                // its own converter, then the boolean recoverable flag, matching tag 4 in write.
                return new RoomSendQueueUpdate.SendError(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeClientError.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            case 5:
                return new RoomSendQueueUpdate.RetryEvent(FfiConverterString.INSTANCE.read(buf));
            case 6:
                // Both SentEvent strings go through the same converter, so only their position
                // tells transactionId from eventId; swapping the two write lines would swap them
                // without error.
                return new RoomSendQueueUpdate.SentEvent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 7:
                // MediaUpload reads relatedTo, an optional media source, a ULong index and a
                // transmission progress, in that order. The trailing null is a constructor
                // argument that consumes no bytes.
                return new RoomSendQueueUpdate.MediaUpload(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMediaSource.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterTypeTransmissionProgress.INSTANCE.read(buf), null);
            default:
                // Tag 0, negative tags and tags above 7 end here; the four tag bytes have already
                // been consumed by then.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomSendQueueUpdate value) {
        // Checks run in write's order, and each branch returns 4 for the tag plus its fields. For
        // example, NewLocalEvent costs 4 plus the string size of its transaction id.
        if (value instanceof RoomSendQueueUpdate.NewLocalEvent) {
            RoomSendQueueUpdate.NewLocalEvent variant = (RoomSendQueueUpdate.NewLocalEvent) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId());
        }
        if (value instanceof RoomSendQueueUpdate.CancelledLocalEvent) {
            RoomSendQueueUpdate.CancelledLocalEvent variant = (RoomSendQueueUpdate.CancelledLocalEvent) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId());
        }
        if (value instanceof RoomSendQueueUpdate.ReplacedLocalEvent) {
            RoomSendQueueUpdate.ReplacedLocalEvent variant = (RoomSendQueueUpdate.ReplacedLocalEvent) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId());
        }
        // Tag plus three nested sizes, one for each field write emits after tag 4.
        if (value instanceof RoomSendQueueUpdate.SendError) {
            RoomSendQueueUpdate.SendError variant = (RoomSendQueueUpdate.SendError) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId())
                + FfiConverterTypeClientError.INSTANCE.allocationSize_I7RO_PI(variant.getError())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.isRecoverable());
        }
        if (value instanceof RoomSendQueueUpdate.RetryEvent) {
            RoomSendQueueUpdate.RetryEvent variant = (RoomSendQueueUpdate.RetryEvent) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId());
        }
        if (value instanceof RoomSendQueueUpdate.SentEvent) {
            RoomSendQueueUpdate.SentEvent variant = (RoomSendQueueUpdate.SentEvent) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getTransactionId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getEventId());
        }
        // The index goes through FfiConverterULong's allocationSize_PUiSbYQ, on the same converter
        // write uses with write_4PLdz1A.
        if (value instanceof RoomSendQueueUpdate.MediaUpload) {
            RoomSendQueueUpdate.MediaUpload variant = (RoomSendQueueUpdate.MediaUpload) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getRelatedTo())
                + FfiConverterOptionalTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(variant.getFile())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(variant.getIndex_s_VKNKU())
                + FfiConverterTypeTransmissionProgress.INSTANCE.allocationSize_I7RO_PI(variant.getProgress());
        }
        // Also reached for null, since no instanceof test matches null; the message then reads
        // unknown variant null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomSendQueueUpdate value, ByteBuffer buf) {
        // Every branch puts its tag before casting and writing fields, so the tag precedes the
        // fields read expects after it.
        if (value instanceof RoomSendQueueUpdate.NewLocalEvent) {
            buf.putInt(1);
            RoomSendQueueUpdate.NewLocalEvent variant = (RoomSendQueueUpdate.NewLocalEvent) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
        } else if (value instanceof RoomSendQueueUpdate.CancelledLocalEvent) {
            buf.putInt(2);
            RoomSendQueueUpdate.CancelledLocalEvent variant = (RoomSendQueueUpdate.CancelledLocalEvent) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
        } else if (value instanceof RoomSendQueueUpdate.ReplacedLocalEvent) {
            buf.putInt(3);
            RoomSendQueueUpdate.ReplacedLocalEvent variant = (RoomSendQueueUpdate.ReplacedLocalEvent) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
        } else if (value instanceof RoomSendQueueUpdate.SendError) {
            // Field order here is transactionId, error, recoverable, the order in which case 4 in
            // read passes them to the SendError constructor.
            buf.putInt(4);
            RoomSendQueueUpdate.SendError variant = (RoomSendQueueUpdate.SendError) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
            FfiConverterTypeClientError.INSTANCE.write(variant.getError(), buf);
            FfiConverterBoolean.INSTANCE.write(variant.isRecoverable(), buf);
        } else if (value instanceof RoomSendQueueUpdate.RetryEvent) {
            buf.putInt(5);
            RoomSendQueueUpdate.RetryEvent variant = (RoomSendQueueUpdate.RetryEvent) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
        } else if (value instanceof RoomSendQueueUpdate.SentEvent) {
            buf.putInt(6);
            RoomSendQueueUpdate.SentEvent variant = (RoomSendQueueUpdate.SentEvent) value;
            FfiConverterString.INSTANCE.write(variant.getTransactionId(), buf);
            FfiConverterString.INSTANCE.write(variant.getEventId(), buf);
        } else if (value instanceof RoomSendQueueUpdate.MediaUpload) {
            // Tag 7 must match case 7 in read; its four fields follow in the order relatedTo,
            // file, index, progress.
            buf.putInt(7);
            RoomSendQueueUpdate.MediaUpload variant = (RoomSendQueueUpdate.MediaUpload) value;
            FfiConverterString.INSTANCE.write(variant.getRelatedTo(), buf);
            FfiConverterOptionalTypeMediaSource.INSTANCE.write(variant.getFile(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(variant.getIndex_s_VKNKU(), buf);
            FfiConverterTypeTransmissionProgress.INSTANCE.write(variant.getProgress(), buf);
        } else {
            // Null and any unknown class land here before anything is written, since no putInt
            // runs on this path.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomSendQueueUpdate lift(RustBuffer.ByValue value) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls with this converter, as the three
        // methods below do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomSendQueueUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomSendQueueUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomSendQueueUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
