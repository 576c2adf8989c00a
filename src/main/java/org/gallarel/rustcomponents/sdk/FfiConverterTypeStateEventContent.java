/*
 * Encodes StateEventContent, a set of 21 subtypes, as a 4-byte tag from 1 to 21. A payload follows
 * only for the two subtypes that carry data: RoomMemberContent (tag 11, a user id string then a
 * membership state) and RoomTopic (tag 18, a topic string). allocationSize_I7RO_PI, read and write
 * must agree on both the tag numbering and the field order, so adding or reordering a subtype
 * means editing all three together. Decoding a fieldless tag returns that subtype's shared
 * INSTANCE instead of building a new object. The RustBuffer-level methods delegate to the defaults
 * in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateEventContent implements FfiConverterRustBuffer<StateEventContent> {
    /**
     * Single shared converter; the private constructor keeps it the only instance.
     */
    public static final FfiConverterTypeStateEventContent INSTANCE;

    static {
        FfiConverterTypeStateEventContent ffiConverterTypeStateEventContent = new FfiConverterTypeStateEventContent();
        INSTANCE = ffiConverterTypeStateEventContent;
    }

    private FfiConverterTypeStateEventContent() {
    }

    @Override
    public StateEventContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StateEventContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StateEventContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StateEventContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(StateEventContent value) {
        k.f("value", value);
        // Every fieldless subtype costs just the 4-byte tag, and the chain of instanceof checks
        // follows the same tag order that write uses.
        if (value instanceof StateEventContent.PolicyRuleRoom) {
            return 4L;
        }
        if (value instanceof StateEventContent.PolicyRuleServer) {
            return 4L;
        }
        if (value instanceof StateEventContent.PolicyRuleUser) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomAvatar) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomCanonicalAlias) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomCreate) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomEncryption) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomGuestAccess) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomHistoryVisibility) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomJoinRules) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomMemberContent) {
            StateEventContent.RoomMemberContent roomMemberContent = (StateEventContent.RoomMemberContent) value;
            // Tag plus both payload parts, summed in the same order write emits them; the string
            // and membership sizes come from their own converters, so this total tracks whatever
            // encoding those converters use.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(roomMemberContent.getUserId()) + FfiConverterTypeMembershipState.INSTANCE.allocationSize_I7RO_PI(roomMemberContent.getMembershipState());
        }
        if (value instanceof StateEventContent.RoomName) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomPinnedEvents) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomPowerLevels) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomServerAcl) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomThirdPartyInvite) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomTombstone) {
            return 4L;
        }
        if (value instanceof StateEventContent.RoomTopic) {
            // Tag plus the converter-reported size of the topic string, the only payload RoomTopic
            // writes.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((StateEventContent.RoomTopic) value).getTopic());
        }
        if (value instanceof StateEventContent.SpaceChild) {
            return 4L;
        }
        if (value instanceof StateEventContent.SpaceParent) {
            return 4L;
        }
        if (value instanceof StateEventContent.BeaconInfo) {
            return 4L;
        }
        // A subtype not covered above falls through to c_2, so a new subtype must be added here
        // before it can be sized.
        throw new c_2();
    }

    @Override
    public StateEventContent read(ByteBuffer buf) {
        k.f("buf", buf);
        // The tag is consumed first, leaving the buffer positioned at any payload; for example,
        // tag 13 returns RoomPinnedEvents.INSTANCE without reading further, while tag 11 goes on
        // to read two values.
        switch (buf.getInt()) {
            case 1:
                return StateEventContent.PolicyRuleRoom.INSTANCE;
            case 2:
                return StateEventContent.PolicyRuleServer.INSTANCE;
            case 3:
                return StateEventContent.PolicyRuleUser.INSTANCE;
            case 4:
                return StateEventContent.RoomAvatar.INSTANCE;
            case 5:
                return StateEventContent.RoomCanonicalAlias.INSTANCE;
            case 6:
                return StateEventContent.RoomCreate.INSTANCE;
            case 7:
                return StateEventContent.RoomEncryption.INSTANCE;
            case 8:
                return StateEventContent.RoomGuestAccess.INSTANCE;
            case 9:
                return StateEventContent.RoomHistoryVisibility.INSTANCE;
            case 10:
                return StateEventContent.RoomJoinRules.INSTANCE;
            case 11:
                // Java evaluates arguments left to right, so the user id is read before the
                // membership state, the same order in which write stores them.
                return new StateEventContent.RoomMemberContent(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMembershipState.INSTANCE.read(buf));
            case 12:
                return StateEventContent.RoomName.INSTANCE;
            case 13:
                return StateEventContent.RoomPinnedEvents.INSTANCE;
            case 14:
                return StateEventContent.RoomPowerLevels.INSTANCE;
            case 15:
                return StateEventContent.RoomServerAcl.INSTANCE;
            case 16:
                return StateEventContent.RoomThirdPartyInvite.INSTANCE;
            case 17:
                return StateEventContent.RoomTombstone.INSTANCE;
            case 18:
                // Reads the single topic string that follows tag 18.
                return new StateEventContent.RoomTopic(FfiConverterString.INSTANCE.read(buf));
            case 19:
                return StateEventContent.SpaceChild.INSTANCE;
            case 20:
                return StateEventContent.SpaceParent.INSTANCE;
            case 21:
                return StateEventContent.BeaconInfo.INSTANCE;
            default:
                // Tag 0, negative tags and anything above 21 land here.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(StateEventContent value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Each branch writes its tag and returns at once, so no fieldless subtype appends bytes
        // beyond the 4 counted by allocationSize_I7RO_PI.
        if (value instanceof StateEventContent.PolicyRuleRoom) {
            buf.putInt(1);
            return;
        }
        if (value instanceof StateEventContent.PolicyRuleServer) {
            buf.putInt(2);
            return;
        }
        if (value instanceof StateEventContent.PolicyRuleUser) {
            buf.putInt(3);
            return;
        }
        if (value instanceof StateEventContent.RoomAvatar) {
            buf.putInt(4);
            return;
        }
        if (value instanceof StateEventContent.RoomCanonicalAlias) {
            buf.putInt(5);
            return;
        }
        if (value instanceof StateEventContent.RoomCreate) {
            buf.putInt(6);
            return;
        }
        if (value instanceof StateEventContent.RoomEncryption) {
            buf.putInt(7);
            return;
        }
        if (value instanceof StateEventContent.RoomGuestAccess) {
            buf.putInt(8);
            return;
        }
        if (value instanceof StateEventContent.RoomHistoryVisibility) {
            buf.putInt(9);
            return;
        }
        if (value instanceof StateEventContent.RoomJoinRules) {
            buf.putInt(10);
            return;
        }
        if (value instanceof StateEventContent.RoomMemberContent) {
            // The tag must precede the fields so that read can choose the branch before consuming
            // them.
            buf.putInt(11);
            StateEventContent.RoomMemberContent roomMemberContent = (StateEventContent.RoomMemberContent) value;
            // User id first, then membership state, matching both the size sum and the read order.
            FfiConverterString.INSTANCE.write(roomMemberContent.getUserId(), buf);
            FfiConverterTypeMembershipState.INSTANCE.write(roomMemberContent.getMembershipState(), buf);
            return;
        }
        if (value instanceof StateEventContent.RoomName) {
            buf.putInt(12);
            return;
        }
        if (value instanceof StateEventContent.RoomPinnedEvents) {
            buf.putInt(13);
            return;
        }
        if (value instanceof StateEventContent.RoomPowerLevels) {
            buf.putInt(14);
            return;
        }
        if (value instanceof StateEventContent.RoomServerAcl) {
            buf.putInt(15);
            return;
        }
        if (value instanceof StateEventContent.RoomThirdPartyInvite) {
            buf.putInt(16);
            return;
        }
        if (value instanceof StateEventContent.RoomTombstone) {
            buf.putInt(17);
            return;
        }
        // From here the chain switches to else-if without early returns; the effect is the same,
        // since only one branch can match.
        if (value instanceof StateEventContent.RoomTopic) {
            buf.putInt(18);
            // Writes the topic string directly after tag 18.
            FfiConverterString.INSTANCE.write(((StateEventContent.RoomTopic) value).getTopic(), buf);
        } else if (value instanceof StateEventContent.SpaceChild) {
            buf.putInt(19);
        } else if (value instanceof StateEventContent.SpaceParent) {
            buf.putInt(20);
        } else if (value instanceof StateEventContent.BeaconInfo) {
            buf.putInt(21);
        } else {
            // Unknown subtypes throw c_2 instead of writing a tag.
            throw new c_2();
        }
    }
}
