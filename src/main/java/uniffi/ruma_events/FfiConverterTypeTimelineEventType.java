/*
 * Converts the TimelineEventType sum type to and from a flat byte layout. The layout is a 4-byte
 * int tag chosen by variant, followed by a string payload only for the Custom variant, which
 * FfiConverterTypePrivateString handles. allocationSize reports the bytes write needs, write emits
 * the tag and any payload, and read consumes them back in the same order. The three must therefore
 * agree on every tag number and on the payload size. The RustBuffer entry points add no logic of
 * their own and pass this converter to the interface's default implementations.
 */
package uniffi.ruma_events;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

/**
 * Holds no per-call state, so the tag numbers are the whole contract: renumbering a variant in
 * read without the same change in write breaks round trips between the two.
 */
public final class FfiConverterTypeTimelineEventType implements FfiConverterRustBuffer<TimelineEventType> {
    /**
     * Shared instance used by every caller, including the Custom payload path, which reaches into
     * FfiConverterTypePrivateString.INSTANCE the same way.
     */
    public static final FfiConverterTypeTimelineEventType INSTANCE = new FfiConverterTypeTimelineEventType();

    /**
     * Private so that INSTANCE stays the only way to obtain this converter.
     */
    private FfiConverterTypeTimelineEventType() {
    }

    /**
     * Returns the byte count write will produce for value: 4 for the tag alone, or 4 plus the
     * string's own size for Custom. For example, Reaction needs 4 bytes, while a Custom whose
     * string converter reports 12 bytes needs 16.
     */
    @Override
    public long allocationSize_I7RO_PI(TimelineEventType value) {
        k.f("value", value);
        // Every variant in this list carries no data, because write puts only an int tag for them.
        // A new data-less variant left out of this list falls through to the Custom check below
        // and throws.
        if ((value instanceof TimelineEventType.Audio) || (value instanceof TimelineEventType.CallAnswer) || (value instanceof TimelineEventType.CallInvite) || (value instanceof TimelineEventType.CallHangup) || (value instanceof TimelineEventType.CallCandidates) || (value instanceof TimelineEventType.CallNegotiate) || (value instanceof TimelineEventType.CallReject) || (value instanceof TimelineEventType.CallSdpStreamMetadataChanged) || (value instanceof TimelineEventType.CallSelectAnswer) || (value instanceof TimelineEventType.Emote) || (value instanceof TimelineEventType.Encrypted) || (value instanceof TimelineEventType.File) || (value instanceof TimelineEventType.Image) || (value instanceof TimelineEventType.KeyVerificationReady) || (value instanceof TimelineEventType.KeyVerificationStart) || (value instanceof TimelineEventType.KeyVerificationCancel) || (value instanceof TimelineEventType.KeyVerificationAccept) || (value instanceof TimelineEventType.KeyVerificationKey) || (value instanceof TimelineEventType.KeyVerificationMac) || (value instanceof TimelineEventType.KeyVerificationDone) || (value instanceof TimelineEventType.Location) || (value instanceof TimelineEventType.Message) || (value instanceof TimelineEventType.PollStart) || (value instanceof TimelineEventType.UnstablePollStart) || (value instanceof TimelineEventType.PollResponse) || (value instanceof TimelineEventType.UnstablePollResponse) || (value instanceof TimelineEventType.PollEnd) || (value instanceof TimelineEventType.UnstablePollEnd) || (value instanceof TimelineEventType.Beacon) || (value instanceof TimelineEventType.Reaction) || (value instanceof TimelineEventType.RoomEncrypted) || (value instanceof TimelineEventType.RoomMessage) || (value instanceof TimelineEventType.RoomRedaction) || (value instanceof TimelineEventType.Sticker) || (value instanceof TimelineEventType.Video) || (value instanceof TimelineEventType.Voice) || (value instanceof TimelineEventType.CallNotify) || (value instanceof TimelineEventType.RtcNotification) || (value instanceof TimelineEventType.RtcDecline) || (value instanceof TimelineEventType.PolicyRuleRoom) || (value instanceof TimelineEventType.PolicyRuleServer) || (value instanceof TimelineEventType.PolicyRuleUser) || (value instanceof TimelineEventType.RoomAvatar) || (value instanceof TimelineEventType.RoomCanonicalAlias) || (value instanceof TimelineEventType.RoomCreate) || (value instanceof TimelineEventType.RoomEncryption) || (value instanceof TimelineEventType.RoomGuestAccess) || (value instanceof TimelineEventType.RoomHistoryVisibility) || (value instanceof TimelineEventType.RoomImagePack) || (value instanceof TimelineEventType.RoomJoinRules) || (value instanceof TimelineEventType.RoomLanguage) || (value instanceof TimelineEventType.RoomMember) || (value instanceof TimelineEventType.RoomName) || (value instanceof TimelineEventType.RoomPinnedEvents) || (value instanceof TimelineEventType.RoomPolicy) || (value instanceof TimelineEventType.RoomPowerLevels) || (value instanceof TimelineEventType.RoomServerAcl) || (value instanceof TimelineEventType.RoomThirdPartyInvite) || (value instanceof TimelineEventType.RoomTombstone) || (value instanceof TimelineEventType.RoomTopic) || (value instanceof TimelineEventType.SpaceChild) || (value instanceof TimelineEventType.SpaceParent) || (value instanceof TimelineEventType.BeaconInfo) || (value instanceof TimelineEventType.CallMember) || (value instanceof TimelineEventType.MemberHints)) {
            // One int tag, the same width that ByteBuffer.putInt writes and getInt reads.
            return 4L;
        }
        // Any value that is neither a listed variant nor Custom reaches this throw, so no size is
        // ever returned for an unlisted subtype.
        if (!(value instanceof TimelineEventType.Custom)) {
            throw new c_2();
        }
        // The payload size comes from the same string converter that write and read use for
        // Custom, plus 4 for the tag 66 written ahead of it.
        return FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(((TimelineEventType.Custom) value).getV1()) + 4;
    }

    /**
     * Delegates to the interface's default implementation, passing this converter as the one to
     * apply to the buffer's contents.
     */
    @Override
    public TimelineEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Reverse direction of the method above, also delegated with this converter supplying the size
     * and encoding.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Reads a 4-byte int tag from the buffer's current position and maps it to a variant. Tags 1
     * through 65 yield the shared INSTANCE objects, so nothing is allocated for them. Only tag 66
     * consumes further bytes, for the Custom string.
     */
    @Override
    public TimelineEventType read(ByteBuffer buf) {
        k.f("buf", buf);
        // Advances the position by 4 bytes; ByteBuffer throws BufferUnderflowException if fewer
        // than 4 remain.
        int i = buf.getInt();
        // The checks run from 1 upward in the same order as write's branches. For example, 1 gives
        // Audio, and write turns Audio into 1.
        if (i == 1) {
            return TimelineEventType.Audio.INSTANCE;
        }
        if (i == 2) {
            return TimelineEventType.CallAnswer.INSTANCE;
        }
        if (i == 3) {
            return TimelineEventType.CallInvite.INSTANCE;
        }
        if (i == 4) {
            return TimelineEventType.CallHangup.INSTANCE;
        }
        if (i == 5) {
            return TimelineEventType.CallCandidates.INSTANCE;
        }
        if (i == 6) {
            return TimelineEventType.CallNegotiate.INSTANCE;
        }
        if (i == 7) {
            return TimelineEventType.CallReject.INSTANCE;
        }
        if (i == 8) {
            return TimelineEventType.CallSdpStreamMetadataChanged.INSTANCE;
        }
        if (i == 9) {
            return TimelineEventType.CallSelectAnswer.INSTANCE;
        }
        if (i == 10) {
            return TimelineEventType.Emote.INSTANCE;
        }
        if (i == 11) {
            return TimelineEventType.Encrypted.INSTANCE;
        }
        if (i == 12) {
            return TimelineEventType.File.INSTANCE;
        }
        if (i == 13) {
            return TimelineEventType.Image.INSTANCE;
        }
        if (i == 14) {
            return TimelineEventType.KeyVerificationReady.INSTANCE;
        }
        if (i == 15) {
            return TimelineEventType.KeyVerificationStart.INSTANCE;
        }
        if (i == 16) {
            return TimelineEventType.KeyVerificationCancel.INSTANCE;
        }
        if (i == 17) {
            return TimelineEventType.KeyVerificationAccept.INSTANCE;
        }
        if (i == 18) {
            return TimelineEventType.KeyVerificationKey.INSTANCE;
        }
        if (i == 19) {
            return TimelineEventType.KeyVerificationMac.INSTANCE;
        }
        if (i == 20) {
            return TimelineEventType.KeyVerificationDone.INSTANCE;
        }
        if (i == 21) {
            return TimelineEventType.Location.INSTANCE;
        }
        if (i == 22) {
            return TimelineEventType.Message.INSTANCE;
        }
        if (i == 23) {
            return TimelineEventType.PollStart.INSTANCE;
        }
        if (i == 24) {
            return TimelineEventType.UnstablePollStart.INSTANCE;
        }
        if (i == 25) {
            return TimelineEventType.PollResponse.INSTANCE;
        }
        if (i == 26) {
            return TimelineEventType.UnstablePollResponse.INSTANCE;
        }
        if (i == 27) {
            return TimelineEventType.PollEnd.INSTANCE;
        }
        if (i == 28) {
            return TimelineEventType.UnstablePollEnd.INSTANCE;
        }
        if (i == 29) {
            return TimelineEventType.Beacon.INSTANCE;
        }
        if (i == 30) {
            return TimelineEventType.Reaction.INSTANCE;
        }
        if (i == 31) {
            return TimelineEventType.RoomEncrypted.INSTANCE;
        }
        if (i == 32) {
            return TimelineEventType.RoomMessage.INSTANCE;
        }
        if (i == 33) {
            return TimelineEventType.RoomRedaction.INSTANCE;
        }
        if (i == 34) {
            return TimelineEventType.Sticker.INSTANCE;
        }
        if (i == 35) {
            return TimelineEventType.Video.INSTANCE;
        }
        if (i == 36) {
            return TimelineEventType.Voice.INSTANCE;
        }
        if (i == 37) {
            return TimelineEventType.CallNotify.INSTANCE;
        }
        if (i == 38) {
            return TimelineEventType.RtcNotification.INSTANCE;
        }
        if (i == 39) {
            return TimelineEventType.RtcDecline.INSTANCE;
        }
        if (i == 40) {
            return TimelineEventType.PolicyRuleRoom.INSTANCE;
        }
        if (i == 41) {
            return TimelineEventType.PolicyRuleServer.INSTANCE;
        }
        if (i == 42) {
            return TimelineEventType.PolicyRuleUser.INSTANCE;
        }
        if (i == 43) {
            return TimelineEventType.RoomAvatar.INSTANCE;
        }
        if (i == 44) {
            return TimelineEventType.RoomCanonicalAlias.INSTANCE;
        }
        if (i == 45) {
            return TimelineEventType.RoomCreate.INSTANCE;
        }
        if (i == 46) {
            return TimelineEventType.RoomEncryption.INSTANCE;
        }
        if (i == 47) {
            return TimelineEventType.RoomGuestAccess.INSTANCE;
        }
        if (i == 48) {
            return TimelineEventType.RoomHistoryVisibility.INSTANCE;
        }
        if (i == 49) {
            return TimelineEventType.RoomImagePack.INSTANCE;
        }
        if (i == 50) {
            return TimelineEventType.RoomJoinRules.INSTANCE;
        }
        if (i == 51) {
            return TimelineEventType.RoomLanguage.INSTANCE;
        }
        if (i == 52) {
            return TimelineEventType.RoomMember.INSTANCE;
        }
        if (i == 53) {
            return TimelineEventType.RoomName.INSTANCE;
        }
        if (i == 54) {
            return TimelineEventType.RoomPinnedEvents.INSTANCE;
        }
        if (i == 55) {
            return TimelineEventType.RoomPolicy.INSTANCE;
        }
        if (i == 56) {
            return TimelineEventType.RoomPowerLevels.INSTANCE;
        }
        if (i == 57) {
            return TimelineEventType.RoomServerAcl.INSTANCE;
        }
        if (i == 58) {
            return TimelineEventType.RoomThirdPartyInvite.INSTANCE;
        }
        if (i == 59) {
            return TimelineEventType.RoomTombstone.INSTANCE;
        }
        if (i == 60) {
            return TimelineEventType.RoomTopic.INSTANCE;
        }
        if (i == 61) {
            return TimelineEventType.SpaceChild.INSTANCE;
        }
        if (i == 62) {
            return TimelineEventType.SpaceParent.INSTANCE;
        }
        if (i == 63) {
            return TimelineEventType.BeaconInfo.INSTANCE;
        }
        if (i == 64) {
            return TimelineEventType.CallMember.INSTANCE;
        }
        if (i == 65) {
            return TimelineEventType.MemberHints.INSTANCE;
        }
        // This is the only tag with a payload. The string is read right after the tag, so buf ends
        // up positioned past both. For example, tag 66 followed by an encoded string returns a new
        // Custom wrapping that string.
        if (i == 66) {
            return new TimelineEventType.Custom(FfiConverterTypePrivateString.INSTANCE.read(buf));
        }
        // Tag 0, negative tags and anything above 66 land here and surface as an unchecked
        // exception rather than a default variant.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    /**
     * Writes the int tag for value at buf's current position, then the string payload only for
     * Custom. For a data-less variant, the bytes written match allocationSize exactly (4). For
     * Custom, the match relies on the string converter's write agreeing with its own
     * allocationSize.
     */
    @Override
    public void write(TimelineEventType value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Each number here must equal the tag that read maps back to the same variant. For
        // example, Reaction writes 30, and read turns 30 into Reaction.INSTANCE.
        if (value instanceof TimelineEventType.Audio) {
            // ByteBuffer.putInt throws BufferOverflowException when fewer than 4 bytes remain, so
            // callers must size buf from allocationSize first.
            buf.putInt(1);
        } else if (value instanceof TimelineEventType.CallAnswer) {
            buf.putInt(2);
        } else if (value instanceof TimelineEventType.CallInvite) {
            buf.putInt(3);
        } else if (value instanceof TimelineEventType.CallHangup) {
            buf.putInt(4);
        } else if (value instanceof TimelineEventType.CallCandidates) {
            buf.putInt(5);
        } else if (value instanceof TimelineEventType.CallNegotiate) {
            buf.putInt(6);
        } else if (value instanceof TimelineEventType.CallReject) {
            buf.putInt(7);
        } else if (value instanceof TimelineEventType.CallSdpStreamMetadataChanged) {
            buf.putInt(8);
        } else if (value instanceof TimelineEventType.CallSelectAnswer) {
            buf.putInt(9);
        } else if (value instanceof TimelineEventType.Emote) {
            buf.putInt(10);
        } else if (value instanceof TimelineEventType.Encrypted) {
            buf.putInt(11);
        } else if (value instanceof TimelineEventType.File) {
            buf.putInt(12);
        } else if (value instanceof TimelineEventType.Image) {
            buf.putInt(13);
        } else if (value instanceof TimelineEventType.KeyVerificationReady) {
            buf.putInt(14);
        } else if (value instanceof TimelineEventType.KeyVerificationStart) {
            buf.putInt(15);
        } else if (value instanceof TimelineEventType.KeyVerificationCancel) {
            buf.putInt(16);
        } else if (value instanceof TimelineEventType.KeyVerificationAccept) {
            buf.putInt(17);
        } else if (value instanceof TimelineEventType.KeyVerificationKey) {
            buf.putInt(18);
        } else if (value instanceof TimelineEventType.KeyVerificationMac) {
            buf.putInt(19);
        } else if (value instanceof TimelineEventType.KeyVerificationDone) {
            buf.putInt(20);
        } else if (value instanceof TimelineEventType.Location) {
            buf.putInt(21);
        } else if (value instanceof TimelineEventType.Message) {
            buf.putInt(22);
        } else if (value instanceof TimelineEventType.PollStart) {
            buf.putInt(23);
        } else if (value instanceof TimelineEventType.UnstablePollStart) {
            buf.putInt(24);
        } else if (value instanceof TimelineEventType.PollResponse) {
            buf.putInt(25);
        } else if (value instanceof TimelineEventType.UnstablePollResponse) {
            buf.putInt(26);
        } else if (value instanceof TimelineEventType.PollEnd) {
            buf.putInt(27);
        } else if (value instanceof TimelineEventType.UnstablePollEnd) {
            buf.putInt(28);
        } else if (value instanceof TimelineEventType.Beacon) {
            buf.putInt(29);
        } else if (value instanceof TimelineEventType.Reaction) {
            buf.putInt(30);
        } else if (value instanceof TimelineEventType.RoomEncrypted) {
            buf.putInt(31);
        } else if (value instanceof TimelineEventType.RoomMessage) {
            buf.putInt(32);
        } else if (value instanceof TimelineEventType.RoomRedaction) {
            buf.putInt(33);
        } else if (value instanceof TimelineEventType.Sticker) {
            buf.putInt(34);
        } else if (value instanceof TimelineEventType.Video) {
            buf.putInt(35);
        } else if (value instanceof TimelineEventType.Voice) {
            buf.putInt(36);
        } else if (value instanceof TimelineEventType.CallNotify) {
            buf.putInt(37);
        } else if (value instanceof TimelineEventType.RtcNotification) {
            buf.putInt(38);
        } else if (value instanceof TimelineEventType.RtcDecline) {
            buf.putInt(39);
        } else if (value instanceof TimelineEventType.PolicyRuleRoom) {
            buf.putInt(40);
        } else if (value instanceof TimelineEventType.PolicyRuleServer) {
            buf.putInt(41);
        } else if (value instanceof TimelineEventType.PolicyRuleUser) {
            buf.putInt(42);
        } else if (value instanceof TimelineEventType.RoomAvatar) {
            buf.putInt(43);
        } else if (value instanceof TimelineEventType.RoomCanonicalAlias) {
            buf.putInt(44);
        } else if (value instanceof TimelineEventType.RoomCreate) {
            buf.putInt(45);
        } else if (value instanceof TimelineEventType.RoomEncryption) {
            buf.putInt(46);
        } else if (value instanceof TimelineEventType.RoomGuestAccess) {
            buf.putInt(47);
        } else if (value instanceof TimelineEventType.RoomHistoryVisibility) {
            buf.putInt(48);
        } else if (value instanceof TimelineEventType.RoomImagePack) {
            buf.putInt(49);
        } else if (value instanceof TimelineEventType.RoomJoinRules) {
            buf.putInt(50);
        } else if (value instanceof TimelineEventType.RoomLanguage) {
            buf.putInt(51);
        } else if (value instanceof TimelineEventType.RoomMember) {
            buf.putInt(52);
        } else if (value instanceof TimelineEventType.RoomName) {
            buf.putInt(53);
        } else if (value instanceof TimelineEventType.RoomPinnedEvents) {
            buf.putInt(54);
        } else if (value instanceof TimelineEventType.RoomPolicy) {
            buf.putInt(55);
        } else if (value instanceof TimelineEventType.RoomPowerLevels) {
            buf.putInt(56);
        } else if (value instanceof TimelineEventType.RoomServerAcl) {
            buf.putInt(57);
        } else if (value instanceof TimelineEventType.RoomThirdPartyInvite) {
            buf.putInt(58);
        } else if (value instanceof TimelineEventType.RoomTombstone) {
            buf.putInt(59);
        } else if (value instanceof TimelineEventType.RoomTopic) {
            buf.putInt(60);
        } else if (value instanceof TimelineEventType.SpaceChild) {
            buf.putInt(61);
        } else if (value instanceof TimelineEventType.SpaceParent) {
            buf.putInt(62);
        } else if (value instanceof TimelineEventType.BeaconInfo) {
            buf.putInt(63);
        } else if (value instanceof TimelineEventType.CallMember) {
            buf.putInt(64);
        } else {
            // The last two cases are nested. MemberHints skips this block and writes tag 65 after
            // it. Custom writes tag 66 and its payload, then returns early. Anything else throws
            // c_2.
            if (!(value instanceof TimelineEventType.MemberHints)) {
                if (!(value instanceof TimelineEventType.Custom)) {
                    throw new c_2();
                }
                // The tag goes first so that read can pick the Custom branch before decoding the
                // string that follows.
                buf.putInt(66);
                // The payload is written by the same converter that read uses at tag 66, keeping
                // the two sides aligned byte for byte.
                FfiConverterTypePrivateString.INSTANCE.write(((TimelineEventType.Custom) value).getV1(), buf);
                // Returning here skips the tag 65 write just below, which belongs to MemberHints
                // only.
                return;
            }
            // Reached only when value is MemberHints, matching read's tag 65.
            buf.putInt(65);
        }
    }

    /**
     * Delegates to the interface's default lift with this converter; no extra checks happen here.
     */
    @Override
    public TimelineEventType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Counterpart of lift, likewise delegated to the interface default with this converter.
     */
    @Override
    public RustBuffer.ByValue lower(TimelineEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
