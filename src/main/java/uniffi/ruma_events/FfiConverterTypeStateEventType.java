/*
 * Converts StateEventType values to and from a flat byte form for the FFI boundary: a 4-byte
 * variant index from 1 to 27, followed only for Custom by a string encoded through
 * FfiConverterTypePrivateString. The same index table appears twice, in the read switch and in the
 * write if-chain, and the two must stay in step. allocationSize_I7RO_PI must also match the bytes
 * that write produces. The lift and lower methods delegate to the interface's DefaultImpls with
 * this converter, and those helpers do the RustBuffer handling.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateEventType implements FfiConverterRustBuffer<StateEventType> {
    /**
     * Shared singleton; together with the private constructor, this is the only instance.
     */
    public static final FfiConverterTypeStateEventType INSTANCE = new FfiConverterTypeStateEventType();

    @Override
    public StateEventType read(final ByteBuffer buf) {

        // Consumes 4 bytes in the buffer's current byte order, after which the position sits at
        // the Custom payload, if any.
        int index = buf.getInt();
        // Indices 1 to 26 map to the fixed variants in the order listed, e.g. 13 gives RoomMember
        // and 17 gives RoomPowerLevels; 27 is Custom.
        switch (index) {
            case 1:
                return StateEventType.PolicyRuleRoom.INSTANCE;
            case 2:
                return StateEventType.PolicyRuleServer.INSTANCE;
            case 3:
                return StateEventType.PolicyRuleUser.INSTANCE;
            case 4:
                return StateEventType.RoomAvatar.INSTANCE;
            case 5:
                return StateEventType.RoomCanonicalAlias.INSTANCE;
            case 6:
                return StateEventType.RoomCreate.INSTANCE;
            case 7:
                return StateEventType.RoomEncryption.INSTANCE;
            case 8:
                return StateEventType.RoomGuestAccess.INSTANCE;
            case 9:
                return StateEventType.RoomHistoryVisibility.INSTANCE;
            case 10:
                return StateEventType.RoomImagePack.INSTANCE;
            case 11:
                return StateEventType.RoomJoinRules.INSTANCE;
            case 12:
                return StateEventType.RoomLanguage.INSTANCE;
            case 13:
                return StateEventType.RoomMember.INSTANCE;
            case 14:
                return StateEventType.RoomName.INSTANCE;
            case 15:
                return StateEventType.RoomPinnedEvents.INSTANCE;
            case 16:
                return StateEventType.RoomPolicy.INSTANCE;
            case 17:
                return StateEventType.RoomPowerLevels.INSTANCE;
            case 18:
                return StateEventType.RoomServerAcl.INSTANCE;
            case 19:
                return StateEventType.RoomThirdPartyInvite.INSTANCE;
            case 20:
                return StateEventType.RoomTombstone.INSTANCE;
            case 21:
                return StateEventType.RoomTopic.INSTANCE;
            case 22:
                return StateEventType.SpaceChild.INSTANCE;
            case 23:
                return StateEventType.SpaceParent.INSTANCE;
            case 24:
                return StateEventType.BeaconInfo.INSTANCE;
            case 25:
                return StateEventType.CallMember.INSTANCE;
            case 26:
                return StateEventType.MemberHints.INSTANCE;
            case 27:
                // Custom is the only case that reads further: it takes its string from the bytes
                // right after the index and returns a new object instead of a shared INSTANCE.
                return new StateEventType.Custom(
                        FfiConverterTypePrivateString.INSTANCE.read(buf)
                );
            default:
                // An index of 0, a negative value, or anything above 27 does not belong to this
                // encoding and ends the read with an exception.
                throw new RuntimeException("invalid enum value, something is very wrong!!");

        }
    }

    // 4 bytes for the variant index, plus the payload of a custom type
    @Override
    public long allocationSize_I7RO_PI(StateEventType value) {
        // Only Custom carries a payload after the 4-byte index; every other variant is the index
        // alone.
        if (value instanceof StateEventType.Custom) {
            // Worked size: a Custom whose string the string converter sizes at 20 bytes needs 24
            // bytes in total, while RoomTopic needs just 4.
            return 4L + FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(((StateEventType.Custom) value).getV1());
        }
        return 4L;
    }

    @Override
    public void write(StateEventType value, ByteBuffer buf) {
        // Each fixed variant is matched by type and written as its index alone. These numbers must
        // equal the case labels in read, or a round trip would come back as a different variant.
        if (value instanceof StateEventType.PolicyRuleRoom) {
            buf.putInt(1);
        } else if (value instanceof StateEventType.PolicyRuleServer) {
            buf.putInt(2);
        } else if (value instanceof StateEventType.PolicyRuleUser) {
            buf.putInt(3);
        } else if (value instanceof StateEventType.RoomAvatar) {
            buf.putInt(4);
        } else if (value instanceof StateEventType.RoomCanonicalAlias) {
            buf.putInt(5);
        } else if (value instanceof StateEventType.RoomCreate) {
            buf.putInt(6);
        } else if (value instanceof StateEventType.RoomEncryption) {
            buf.putInt(7);
        } else if (value instanceof StateEventType.RoomGuestAccess) {
            buf.putInt(8);
        } else if (value instanceof StateEventType.RoomHistoryVisibility) {
            buf.putInt(9);
        } else if (value instanceof StateEventType.RoomImagePack) {
            buf.putInt(10);
        } else if (value instanceof StateEventType.RoomJoinRules) {
            buf.putInt(11);
        } else if (value instanceof StateEventType.RoomLanguage) {
            buf.putInt(12);
        } else if (value instanceof StateEventType.RoomMember) {
            buf.putInt(13);
        } else if (value instanceof StateEventType.RoomName) {
            buf.putInt(14);
        } else if (value instanceof StateEventType.RoomPinnedEvents) {
            buf.putInt(15);
        } else if (value instanceof StateEventType.RoomPolicy) {
            buf.putInt(16);
        } else if (value instanceof StateEventType.RoomPowerLevels) {
            buf.putInt(17);
        } else if (value instanceof StateEventType.RoomServerAcl) {
            buf.putInt(18);
        } else if (value instanceof StateEventType.RoomThirdPartyInvite) {
            buf.putInt(19);
        } else if (value instanceof StateEventType.RoomTombstone) {
            buf.putInt(20);
        } else if (value instanceof StateEventType.RoomTopic) {
            buf.putInt(21);
        } else if (value instanceof StateEventType.SpaceChild) {
            buf.putInt(22);
        } else if (value instanceof StateEventType.SpaceParent) {
            buf.putInt(23);
        } else if (value instanceof StateEventType.BeaconInfo) {
            buf.putInt(24);
        } else if (value instanceof StateEventType.CallMember) {
            buf.putInt(25);
        } else if (value instanceof StateEventType.MemberHints) {
            buf.putInt(26);
        } else {
            // Anything not matched above is cast to Custom and written as index 27 followed by its
            // string, which is the layout read expects for that index.
            buf.putInt(27);
            FfiConverterTypePrivateString.INSTANCE.write(((StateEventType.Custom) value).getV1(), buf);
        }
    }

    @Override
    public StateEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        // The four lift and lower methods add no logic of their own; the DefaultImpls helpers
        // receive this converter as their first argument.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StateEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StateEventType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StateEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeStateEventType() {}
}
