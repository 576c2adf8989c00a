/*
 * Converts MessageLikeEventType values to and from a byte buffer as a 4-byte integer tag from 1 to
 * 40. Only Custom, the last tag, is followed by a payload: an 8-byte PrivateString handle. read
 * maps each tag to a variant and write maps each variant back to the same tag.
 * allocationSize_I7RO_PI must match the bytes write emits, so all three need the same change when
 * a variant is added or renumbered. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls. The class has no fields and is reached only through
 * INSTANCE.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageLikeEventType implements FfiConverterRustBuffer<MessageLikeEventType> {
    public static final FfiConverterTypeMessageLikeEventType INSTANCE = new FfiConverterTypeMessageLikeEventType();

    /**
     * The constructor is private, so INSTANCE is the only object. Because it has no fields,
     * sharing it carries no state from one call to the next.
     */
    private FfiConverterTypeMessageLikeEventType() {
    }

    @Override
    public MessageLikeEventType read(ByteBuffer buf) {
        // Consumes the 4-byte tag. If a number here changes without the matching change in write,
        // a value that was written reads back as a different variant.
        switch (buf.getInt()) {
        case 1:  // Audio
            // Payload-free variants return the shared static INSTANCE of their class, so repeated
            // reads of the same tag yield the same object.
            return MessageLikeEventType.Audio.INSTANCE;
        // Tags 2 to 9 are the call variants. None of them has a payload, so the buffer advances by
        // exactly 4 bytes for each.
        case 2:  // CallAnswer
            return MessageLikeEventType.CallAnswer.INSTANCE;
        case 3:  // CallInvite
            return MessageLikeEventType.CallInvite.INSTANCE;
        case 4:  // CallHangup
            return MessageLikeEventType.CallHangup.INSTANCE;
        case 5:  // CallCandidates
            return MessageLikeEventType.CallCandidates.INSTANCE;
        case 6:  // CallNegotiate
            return MessageLikeEventType.CallNegotiate.INSTANCE;
        case 7:  // CallReject
            return MessageLikeEventType.CallReject.INSTANCE;
        case 8:  // CallSdpStreamMetadataChanged
            return MessageLikeEventType.CallSdpStreamMetadataChanged.INSTANCE;
        case 9:  // CallSelectAnswer
            return MessageLikeEventType.CallSelectAnswer.INSTANCE;
        case 10:  // Emote
            return MessageLikeEventType.Emote.INSTANCE;
        case 11:  // Encrypted
            return MessageLikeEventType.Encrypted.INSTANCE;
        case 12:  // File
            return MessageLikeEventType.File.INSTANCE;
        case 13:  // Image
            return MessageLikeEventType.Image.INSTANCE;
        // Tags 14 to 20 are the key verification variants, numbered consecutively, and write uses
        // the same numbers.
        case 14:  // KeyVerificationReady
            return MessageLikeEventType.KeyVerificationReady.INSTANCE;
        case 15:  // KeyVerificationStart
            return MessageLikeEventType.KeyVerificationStart.INSTANCE;
        case 16:  // KeyVerificationCancel
            return MessageLikeEventType.KeyVerificationCancel.INSTANCE;
        case 17:  // KeyVerificationAccept
            return MessageLikeEventType.KeyVerificationAccept.INSTANCE;
        case 18:  // KeyVerificationKey
            return MessageLikeEventType.KeyVerificationKey.INSTANCE;
        case 19:  // KeyVerificationMac
            return MessageLikeEventType.KeyVerificationMac.INSTANCE;
        case 20:  // KeyVerificationDone
            return MessageLikeEventType.KeyVerificationDone.INSTANCE;
        case 21:  // Location
            return MessageLikeEventType.Location.INSTANCE;
        case 22:  // Message
            return MessageLikeEventType.Message.INSTANCE;
        // Stable and unstable poll variants alternate. For example, PollStart is 23 and
        // UnstablePollStart is 24, and write keeps the same pairing.
        case 23:  // PollStart
            return MessageLikeEventType.PollStart.INSTANCE;
        case 24:  // UnstablePollStart
            return MessageLikeEventType.UnstablePollStart.INSTANCE;
        case 25:  // PollResponse
            return MessageLikeEventType.PollResponse.INSTANCE;
        case 26:  // UnstablePollResponse
            return MessageLikeEventType.UnstablePollResponse.INSTANCE;
        case 27:  // PollEnd
            return MessageLikeEventType.PollEnd.INSTANCE;
        case 28:  // UnstablePollEnd
            return MessageLikeEventType.UnstablePollEnd.INSTANCE;
        case 29:  // Beacon
            return MessageLikeEventType.Beacon.INSTANCE;
        case 30:  // Reaction
            return MessageLikeEventType.Reaction.INSTANCE;
        case 31:  // RoomEncrypted
            return MessageLikeEventType.RoomEncrypted.INSTANCE;
        case 32:  // RoomMessage
            return MessageLikeEventType.RoomMessage.INSTANCE;
        case 33:  // RoomRedaction
            return MessageLikeEventType.RoomRedaction.INSTANCE;
        case 34:  // Sticker
            return MessageLikeEventType.Sticker.INSTANCE;
        case 35:  // Video
            return MessageLikeEventType.Video.INSTANCE;
        case 36:  // Voice
            return MessageLikeEventType.Voice.INSTANCE;
        // Tags 37 to 39 come after Voice. Custom takes 40, so read accepts exactly the 40 values
        // from 1 to 40.
        case 37:  // CallNotify
            return MessageLikeEventType.CallNotify.INSTANCE;
        case 38:  // RtcNotification
            return MessageLikeEventType.RtcNotification.INSTANCE;
        case 39:  // RtcDecline
            return MessageLikeEventType.RtcDecline.INSTANCE;
        case 40:  // Custom
            // Unlike every other case, this one builds a new object each time. It wraps the handle
            // read from the 8 bytes that follow the tag.
            return new MessageLikeEventType.Custom(
                FfiConverterTypePrivateString.INSTANCE.read(buf)
            );
        default:
            // Any tag outside 1 to 40, such as 0 or 41, throws here after the tag bytes have
            // already been consumed.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MessageLikeEventType value) {
        if (value instanceof MessageLikeEventType.Custom v) {
            // Custom is the one variant with a payload. It needs 4 tag bytes plus the 8 the
            // PrivateString converter always reports, so 12 bytes in total.
            return (4L + FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
        }
        // All other variants carry no payload, only the 4-byte tag
        return 4L;
    }

    @Override
    public void write(MessageLikeEventType value, ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant. For example, Audio
        // writes 1, and read case 1 returns Audio.INSTANCE.
        if (value instanceof MessageLikeEventType.Audio) {
            buf.putInt(1);
        } else if (value instanceof MessageLikeEventType.CallAnswer) {
            buf.putInt(2);
        } else if (value instanceof MessageLikeEventType.CallInvite) {
            buf.putInt(3);
        } else if (value instanceof MessageLikeEventType.CallHangup) {
            buf.putInt(4);
        } else if (value instanceof MessageLikeEventType.CallCandidates) {
            buf.putInt(5);
        } else if (value instanceof MessageLikeEventType.CallNegotiate) {
            buf.putInt(6);
        } else if (value instanceof MessageLikeEventType.CallReject) {
            buf.putInt(7);
        } else if (value instanceof MessageLikeEventType.CallSdpStreamMetadataChanged) {
            buf.putInt(8);
        } else if (value instanceof MessageLikeEventType.CallSelectAnswer) {
            buf.putInt(9);
        } else if (value instanceof MessageLikeEventType.Emote) {
            buf.putInt(10);
        } else if (value instanceof MessageLikeEventType.Encrypted) {
            buf.putInt(11);
        } else if (value instanceof MessageLikeEventType.File) {
            buf.putInt(12);
        } else if (value instanceof MessageLikeEventType.Image) {
            buf.putInt(13);
        } else if (value instanceof MessageLikeEventType.KeyVerificationReady) {
            buf.putInt(14);
        } else if (value instanceof MessageLikeEventType.KeyVerificationStart) {
            buf.putInt(15);
        } else if (value instanceof MessageLikeEventType.KeyVerificationCancel) {
            buf.putInt(16);
        } else if (value instanceof MessageLikeEventType.KeyVerificationAccept) {
            buf.putInt(17);
        } else if (value instanceof MessageLikeEventType.KeyVerificationKey) {
            buf.putInt(18);
        } else if (value instanceof MessageLikeEventType.KeyVerificationMac) {
            buf.putInt(19);
        } else if (value instanceof MessageLikeEventType.KeyVerificationDone) {
            buf.putInt(20);
        } else if (value instanceof MessageLikeEventType.Location) {
            // Location is 21 and Message is 22, matching read's cases 21 and 22.
            buf.putInt(21);
        } else if (value instanceof MessageLikeEventType.Message) {
            buf.putInt(22);
        } else if (value instanceof MessageLikeEventType.PollStart) {
            buf.putInt(23);
        } else if (value instanceof MessageLikeEventType.UnstablePollStart) {
            buf.putInt(24);
        } else if (value instanceof MessageLikeEventType.PollResponse) {
            buf.putInt(25);
        } else if (value instanceof MessageLikeEventType.UnstablePollResponse) {
            buf.putInt(26);
        } else if (value instanceof MessageLikeEventType.PollEnd) {
            buf.putInt(27);
        } else if (value instanceof MessageLikeEventType.UnstablePollEnd) {
            buf.putInt(28);
        } else if (value instanceof MessageLikeEventType.Beacon) {
            buf.putInt(29);
        } else if (value instanceof MessageLikeEventType.Reaction) {
            buf.putInt(30);
        } else if (value instanceof MessageLikeEventType.RoomEncrypted) {
            buf.putInt(31);
        } else if (value instanceof MessageLikeEventType.RoomMessage) {
            buf.putInt(32);
        } else if (value instanceof MessageLikeEventType.RoomRedaction) {
            buf.putInt(33);
        } else if (value instanceof MessageLikeEventType.Sticker) {
            buf.putInt(34);
        } else if (value instanceof MessageLikeEventType.Video) {
            buf.putInt(35);
        } else if (value instanceof MessageLikeEventType.Voice) {
            buf.putInt(36);
        } else if (value instanceof MessageLikeEventType.CallNotify) {
            buf.putInt(37);
        } else if (value instanceof MessageLikeEventType.RtcNotification) {
            buf.putInt(38);
        } else if (value instanceof MessageLikeEventType.RtcDecline) {
            buf.putInt(39);
        } else if (value instanceof MessageLikeEventType.Custom v) {
            // The tag comes first, so that read case 40 finds the handle immediately after it.
            buf.putInt(40);
            // The PrivateString converter lowers the value to its handle and puts it as an 8-byte
            // long, which matches the 8 counted in the size method.
            FfiConverterTypePrivateString.INSTANCE.write(v.getV1(), buf);
        }
    }

    @Override
    public MessageLikeEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the shared default implementation and hands it this converter.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageLikeEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageLikeEventType lift(RustBuffer.ByValue value) {
        // Same delegation pattern as liftFromRustBuffer, using this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageLikeEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
