/*
 * Turns RoomException values into bytes and back for the native boundary. read takes a 4-byte case
 * code, picks the matching subclass and reads its message. write goes the other way: it tests the
 * subclass, puts its code and then the message. allocationSize_I7RO_PI gives the byte count write
 * needs for that same layout. The code numbers in read's switch and in write's chain must stay
 * identical, since nothing else ties a subclass to its number.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomException travels as a 4-byte case code (1 for Forbidden) followed by the case's fields (the message, for these message-only cases).
 */
public final class FfiConverterTypeRoomError implements FfiConverterRustBuffer<RoomException> {
    /**
     * Shared singleton; the private constructor below leaves this as the only instance.
     */
    public static final FfiConverterTypeRoomError INSTANCE = new FfiConverterTypeRoomError();

    private FfiConverterTypeRoomError() {
    }

    @Override
    public RoomException read(ByteBuffer buf) {
        // The code is read first and decides which subclass is built, so the message bytes are
        // consumed only for codes 1 to 10. For example, code 10 yields NotAllowed, while code 0 or
        // 11 throws before any message byte is read.
        switch (buf.getInt()) {
            case 1:
                return new RoomException.Forbidden(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RoomException.FailedSendingAttachment(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new RoomException.InvalidAttachmentData(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new RoomException.InvalidAttachmentMimeType(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new RoomException.InvalidMediaInfo(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new RoomException.InvalidRepliedToEventId(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new RoomException.InvalidThumbnailData(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new RoomException.TimelineUnavailable(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new RoomException.UnknownUser(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new RoomException.NotAllowed(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    // The code, then the message, as read expects.
    @Override
    public long allocationSize_I7RO_PI(RoomException value) {
        // String.valueOf turns a null message into the text "null", the same conversion write
        // uses, so the size counted here matches the bytes written.
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public void write(RoomException value, ByteBuffer buf) {
        // A null value matches no instanceof test and ends in the IllegalStateException, as does
        // any subclass not listed; either way nothing has been put into buf yet.
        if (value instanceof RoomException.Forbidden) {
            buf.putInt(1);
        } else if (value instanceof RoomException.FailedSendingAttachment) {
            buf.putInt(2);
        } else if (value instanceof RoomException.InvalidAttachmentData) {
            buf.putInt(3);
        } else if (value instanceof RoomException.InvalidAttachmentMimeType) {
            buf.putInt(4);
        } else if (value instanceof RoomException.InvalidMediaInfo) {
            buf.putInt(5);
        } else if (value instanceof RoomException.InvalidRepliedToEventId) {
            buf.putInt(6);
        } else if (value instanceof RoomException.InvalidThumbnailData) {
            buf.putInt(7);
        } else if (value instanceof RoomException.TimelineUnavailable) {
            buf.putInt(8);
        } else if (value instanceof RoomException.UnknownUser) {
            buf.putInt(9);
        } else if (value instanceof RoomException.NotAllowed) {
            buf.putInt(10);
        } else {
            throw new IllegalStateException("unknown error " + value);
        }
        // Written after the code for every listed subclass, since each of these cases carries only
        // its message.
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    @Override
    public RoomException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
