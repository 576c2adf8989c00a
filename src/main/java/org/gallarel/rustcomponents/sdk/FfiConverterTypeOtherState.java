/*
 * Converts OtherState values to and from a byte layout made of a 4-byte int tag numbered 1 to 20,
 * followed by that variant's fields encoded by other converters. read decodes the tag and then the
 * fields, and write emits the tag and then the same fields in the same order.
 * allocationSize_I7RO_PI adds the tag's 4 bytes to each field's size, so a caller can size a
 * buffer before writing. The lift and lower methods hand this singleton to
 * FfiConverterRustBuffer.DefaultImpls. Any change to a tag number or a field order must be made in
 * read, write and allocationSize_I7RO_PI together.
 */
package org.gallarel.rustcomponents.sdk;

import exceptions.NoWhenBranchException;

import checks.Intrinsics;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk_ui.FfiConverterTypeRoomPinnedEventsChange;

public final class FfiConverterTypeOtherState implements FfiConverterRustBuffer<OtherState> {
    /**
     * The only instance, because the constructor is private; callers reach the converter through
     * this field.
     */
    public static final FfiConverterTypeOtherState INSTANCE = new FfiConverterTypeOtherState();

    @Override
    public OtherState lift(RustBuffer.ByValue byValue) {
        // Delegates to the shared FfiConverterRustBuffer.DefaultImpls routine and passes this
        // converter; the three wrappers below do the same for their own direction.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(OtherState otherState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, otherState);
    }

    @Override
    public OtherState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OtherState otherState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, otherState);
    }

    private FfiConverterTypeOtherState() {
    }

    @Override
    public OtherState read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        // The tag comes first and advances the buffer by 4 bytes in its current byte order; if
        // fewer than 4 bytes remain, getInt throws BufferUnderflowException.
        int discriminant = byteBuffer.getInt();
        switch (discriminant) {
            // Tags without a payload return the variant's shared INSTANCE, so nothing after the
            // 4-byte tag is consumed, as with 1, 2 and 3 here.
            case 1:
                return OtherState.PolicyRuleRoom.INSTANCE;
            case 2:
                return OtherState.PolicyRuleServer.INSTANCE;
            case 3:
                return OtherState.PolicyRuleUser.INSTANCE;
            case 4:
                // Tags with a payload read exactly the fields that write emits after the same tag;
                // for 4 that is one optional string, the URL.
                return new OtherState.RoomAvatar(FfiConverterOptionalString.INSTANCE.read(byteBuffer));
            case 5:
                return OtherState.RoomCanonicalAlias.INSTANCE;
            case 6:
                return new OtherState.RoomCreate(FfiConverterBoolean.INSTANCE.read(byteBuffer));
            case 7:
                return OtherState.RoomEncryption.INSTANCE;
            case 8:
                return OtherState.RoomGuestAccess.INSTANCE;
            case 9:
                return new OtherState.RoomHistoryVisibility(FfiConverterTypeHistoryVisibility.INSTANCE.read(byteBuffer));
            case 10:
                return new OtherState.RoomJoinRules(FfiConverterOptionalTypeJoinRule.INSTANCE.read(byteBuffer));
            case 11:
                return new OtherState.RoomName(FfiConverterOptionalString.INSTANCE.read(byteBuffer));
            case 12:
                // Pinned-event changes are decoded by a converter from the uniffi.matrix_sdk_ui
                // package, the only converter imported from another package.
                return new OtherState.RoomPinnedEvents(FfiConverterTypeRoomPinnedEventsChange.INSTANCE.read(byteBuffer));
            case 13:
                // Java evaluates constructor arguments left to right, so the six fields are read
                // as events, previous events, users, previous users, thresholds, previous
                // thresholds, which matches write for tag 13; reordering these arguments would
                // misread the stream.
                return new OtherState.RoomPowerLevels(FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.read(byteBuffer), FfiConverterOptionalMapTypeFfiTimelineEventTypeLong.INSTANCE.read(byteBuffer), FfiConverterMapStringLong.INSTANCE.read(byteBuffer), FfiConverterOptionalMapStringLong.INSTANCE.read(byteBuffer), FfiConverterTypePowerLevelChanges.INSTANCE.read(byteBuffer), FfiConverterOptionalTypePowerLevelChanges.INSTANCE.read(byteBuffer));
            case 14:
                return OtherState.RoomServerAcl.INSTANCE;
            case 15:
                return new OtherState.RoomThirdPartyInvite(FfiConverterOptionalString.INSTANCE.read(byteBuffer));
            case 16:
                return OtherState.RoomTombstone.INSTANCE;
            case 17:
                return new OtherState.RoomTopic(FfiConverterOptionalString.INSTANCE.read(byteBuffer));
            case 18:
                return OtherState.SpaceChild.INSTANCE;
            case 19:
                return OtherState.SpaceParent.INSTANCE;
            case 20:
                // Tag 20 carries a required string, the event type, not an optional one like the
                // other string payloads.
                return new OtherState.Custom(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // A tag outside 1 to 20, such as 0 or 21, means the stream and this converter
                // disagree, so decoding stops with an unchecked exception instead of picking a
                // variant.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(OtherState otherState) {
        Intrinsics.checkNotNullParameter("value", otherState);
        // Each size is the 4-byte tag plus the encoded size of the variant's fields, so unit
        // variants such as these three cost exactly 4 bytes.
        if ((otherState instanceof OtherState.PolicyRuleRoom) || (otherState instanceof OtherState.PolicyRuleServer) || (otherState instanceof OtherState.PolicyRuleUser)) {
            return 4;
        }
        if (otherState instanceof OtherState.RoomAvatar) {
            // For example, a RoomAvatar costs 4 for the tag plus what the optional-string
            // converter reports for its URL.
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomAvatar) otherState).getUrl());
        }
        if (otherState instanceof OtherState.RoomCanonicalAlias) {
            return 4;
        }
        if (otherState instanceof OtherState.RoomCreate) {
            return 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((OtherState.RoomCreate) otherState).getFederate());
        }
        if ((otherState instanceof OtherState.RoomEncryption) || (otherState instanceof OtherState.RoomGuestAccess)) {
            return 4;
        }
        if (otherState instanceof OtherState.RoomHistoryVisibility) {
            return 4 + FfiConverterTypeHistoryVisibility.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomHistoryVisibility) otherState).getHistoryVisibility());
        }
        if (otherState instanceof OtherState.RoomJoinRules) {
            return 4 + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomJoinRules) otherState).getJoinRule());
        }
        if (otherState instanceof OtherState.RoomName) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomName) otherState).getName());
        }
        if (otherState instanceof OtherState.RoomPinnedEvents) {
            // Addition order does not change the total; here the tag's 4 is added last.
            return FfiConverterTypeRoomPinnedEventsChange.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomPinnedEvents) otherState).getChange()) + 4;
        } else if (otherState instanceof OtherState.RoomPowerLevels) {
            OtherState.RoomPowerLevels powerLevels = (OtherState.RoomPowerLevels) otherState;
            // The six field sizes are summed in a different order than write emits them, which is
            // harmless because only the total is returned; the 4 covers tag 13.
            return FfiConverterOptionalTypePowerLevelChanges.INSTANCE.allocationSize_I7RO_PI(powerLevels.getPreviousThresholds()) + FfiConverterOptionalMapTypeFfiTimelineEventTypeLong.INSTANCE.allocationSize_I7RO_PI(powerLevels.getPreviousEvents()) + FfiConverterOptionalMapStringLong.INSTANCE.allocationSize_I7RO_PI(powerLevels.getPreviousUsers()) + FfiConverterTypePowerLevelChanges.INSTANCE.allocationSize_I7RO_PI(powerLevels.getThresholds()) + FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.allocationSize_I7RO_PI(powerLevels.getEvents()) + 4 + FfiConverterMapStringLong.INSTANCE.allocationSize_I7RO_PI(powerLevels.getUsers());
        } else if (otherState instanceof OtherState.RoomServerAcl) {
            return 4;
        } else {
            if (otherState instanceof OtherState.RoomThirdPartyInvite) {
                return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomThirdPartyInvite) otherState).getDisplayName());
            }
            if (otherState instanceof OtherState.RoomTombstone) {
                return 4;
            }
            if (otherState instanceof OtherState.RoomTopic) {
                return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((OtherState.RoomTopic) otherState).getTopic());
            }
            if ((otherState instanceof OtherState.SpaceChild) || (otherState instanceof OtherState.SpaceParent)) {
                return 4;
            }
            if (otherState instanceof OtherState.Custom) {
                // Custom is the last variant checked, and its size is 4 plus the string
                // converter's size for the event type.
                return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OtherState.Custom) otherState).getEventType()) + 4;
            }
            // Reached only when an OtherState subtype that none of the checks above match is
            // passed in; write guards the same case.
            throw new NoWhenBranchException();
        }
    }

    @Override
    public void write(OtherState otherState, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("value", otherState);
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        // Each branch writes the tag that read maps back to the same variant, then that variant's
        // fields, so a mismatch with read would shift every later byte. putInt throws
        // BufferOverflowException if fewer than 4 bytes remain, so the buffer should first be
        // sized with allocationSize_I7RO_PI.
        if (otherState instanceof OtherState.PolicyRuleRoom) {
            byteBuffer.putInt(1);
        } else if (otherState instanceof OtherState.PolicyRuleServer) {
            byteBuffer.putInt(2);
        } else if (otherState instanceof OtherState.PolicyRuleUser) {
            byteBuffer.putInt(3);
        } else if (otherState instanceof OtherState.RoomAvatar) {
            byteBuffer.putInt(4);
            FfiConverterOptionalString.INSTANCE.write(((OtherState.RoomAvatar) otherState).getUrl(), byteBuffer);
        } else if (otherState instanceof OtherState.RoomCanonicalAlias) {
            byteBuffer.putInt(5);
        } else if (otherState instanceof OtherState.RoomCreate) {
            byteBuffer.putInt(6);
            FfiConverterBoolean.INSTANCE.write(((OtherState.RoomCreate) otherState).getFederate(), byteBuffer);
        } else if (otherState instanceof OtherState.RoomEncryption) {
            byteBuffer.putInt(7);
        } else if (otherState instanceof OtherState.RoomGuestAccess) {
            byteBuffer.putInt(8);
        } else if (otherState instanceof OtherState.RoomHistoryVisibility) {
            byteBuffer.putInt(9);
            FfiConverterTypeHistoryVisibility.INSTANCE.write(((OtherState.RoomHistoryVisibility) otherState).getHistoryVisibility(), byteBuffer);
        } else if (otherState instanceof OtherState.RoomJoinRules) {
            byteBuffer.putInt(10);
            FfiConverterOptionalTypeJoinRule.INSTANCE.write(((OtherState.RoomJoinRules) otherState).getJoinRule(), byteBuffer);
        } else if (otherState instanceof OtherState.RoomName) {
            byteBuffer.putInt(11);
            FfiConverterOptionalString.INSTANCE.write(((OtherState.RoomName) otherState).getName(), byteBuffer);
        } else if (otherState instanceof OtherState.RoomPinnedEvents) {
            byteBuffer.putInt(12);
            FfiConverterTypeRoomPinnedEventsChange.INSTANCE.write(((OtherState.RoomPinnedEvents) otherState).getChange(), byteBuffer);
        } else {
            if (otherState instanceof OtherState.RoomPowerLevels) {
                OtherState.RoomPowerLevels powerLevels = (OtherState.RoomPowerLevels) otherState;
                // Tag 13 is followed by all six power-level fields in the exact order read
                // consumes them; nesting this branch in the else block does not change the bytes
                // written.
                byteBuffer.putInt(13);
                FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.write(powerLevels.getEvents(), byteBuffer);
                FfiConverterOptionalMapTypeFfiTimelineEventTypeLong.INSTANCE.write(powerLevels.getPreviousEvents(), byteBuffer);
                FfiConverterMapStringLong.INSTANCE.write(powerLevels.getUsers(), byteBuffer);
                FfiConverterOptionalMapStringLong.INSTANCE.write(powerLevels.getPreviousUsers(), byteBuffer);
                FfiConverterTypePowerLevelChanges.INSTANCE.write(powerLevels.getThresholds(), byteBuffer);
                FfiConverterOptionalTypePowerLevelChanges.INSTANCE.write(powerLevels.getPreviousThresholds(), byteBuffer);
            } else if (otherState instanceof OtherState.RoomServerAcl) {
                byteBuffer.putInt(14);
            } else if (otherState instanceof OtherState.RoomThirdPartyInvite) {
                byteBuffer.putInt(15);
                FfiConverterOptionalString.INSTANCE.write(((OtherState.RoomThirdPartyInvite) otherState).getDisplayName(), byteBuffer);
            } else if (otherState instanceof OtherState.RoomTombstone) {
                byteBuffer.putInt(16);
            } else if (otherState instanceof OtherState.RoomTopic) {
                byteBuffer.putInt(17);
                FfiConverterOptionalString.INSTANCE.write(((OtherState.RoomTopic) otherState).getTopic(), byteBuffer);
            } else if (otherState instanceof OtherState.SpaceChild) {
                byteBuffer.putInt(18);
            } else if (otherState instanceof OtherState.SpaceParent) {
                byteBuffer.putInt(19);
            } else if (otherState instanceof OtherState.Custom) {
                byteBuffer.putInt(20);
                FfiConverterString.INSTANCE.write(((OtherState.Custom) otherState).getEventType(), byteBuffer);
            } else {
                throw new NoWhenBranchException();
            }
        }
    }
}
