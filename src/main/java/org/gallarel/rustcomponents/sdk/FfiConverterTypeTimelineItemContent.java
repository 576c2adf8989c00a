/*
 * Converts TimelineItemContent, a value with eight variants, to and from a byte buffer. Each
 * encoding starts with a 4-byte tag: 1 MsgLike, 2 CallInvite, 3 RtcNotification, 4 RoomMembership,
 * 5 ProfileChange, 6 State, 7 FailedToParseMessageLike, 8 FailedToParseState. Fields follow in a
 * fixed order and are handled by per-type converters. `read`, `write` and `allocationSize_I7RO_PI`
 * each hold their own copy of the tag-to-variant mapping and the field order, so adding or
 * reordering a field means editing all three the same way. The RustBuffer-level methods pass this
 * converter to `FfiConverterRustBuffer.DefaultImpls`.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineItemContent implements FfiConverterRustBuffer<TimelineItemContent> {
    /**
     * Shared instance; the private constructor keeps other classes from creating their own.
     */
    public static final FfiConverterTypeTimelineItemContent INSTANCE = new FfiConverterTypeTimelineItemContent();

    private FfiConverterTypeTimelineItemContent() {
    }

    @Override
    public TimelineItemContent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TimelineItemContent) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineItemContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TimelineItemContent read(ByteBuffer buf) {
        TimelineItemContent timelineItemContent;
        k.f("buf", buf);
        // Reading the tag first decides which branch consumes the rest of this value's bytes.
        switch (buf.getInt()) {
            case 1:
                // The whole MsgLike payload is left to `FfiConverterTypeMsgLikeContent`, so its
                // layout is set there and not here.
                timelineItemContent = new TimelineItemContent.MsgLike(FfiConverterTypeMsgLikeContent.INSTANCE.read(buf));
                break;
            case 2:
                // CallInvite has no payload, so only the tag is consumed and the shared instance
                // is returned.
                timelineItemContent = TimelineItemContent.CallInvite.INSTANCE;
                break;
            case 3:
                // RtcNotification fields come in this order: optional call intent, the declined-by
                // string list, the active-members string list, an optional unsigned long start
                // timestamp, then the joined flag. This matches the getters used in `write`.
                timelineItemContent = new TimelineItemContent.RtcNotification(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
                break;
            case 4:
                // RoomMembership reads the required user id first, then three optional values:
                // display name, membership change and reason.
                timelineItemContent = new TimelineItemContent.RoomMembership(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMembershipChange.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
                break;
            case 5:
                // ProfileChange holds four optional strings in the order display name, previous
                // display name, avatar URL, previous avatar URL. Because all four share one type,
                // swapping two of them would still decode without error but would put values in
                // the wrong fields.
                timelineItemContent = new TimelineItemContent.ProfileChange(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
                break;
            case 6:
                // State reads the state key string, then content through
                // `FfiConverterTypeOtherState`.
                timelineItemContent = new TimelineItemContent.State(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeOtherState.INSTANCE.read(buf));
                break;
            case 7:
                // Both strings are the event type, then the error; as with ProfileChange, nothing
                // but this order tells them apart.
                timelineItemContent = new TimelineItemContent.FailedToParseMessageLike(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                break;
            case 8:
                // The three strings are event type, state key and error, in the same order that
                // `write` and the size sum use.
                timelineItemContent = new TimelineItemContent.FailedToParseState(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // Tags outside 1 to 8 end here, after the tag bytes have already been consumed.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return timelineItemContent;
    }

    @Override
    public TimelineItemContent lift(RustBuffer.ByValue rbuf) {
        return (TimelineItemContent) FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineItemContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineItemContent value) {
        k.f("value", value);
        if (value instanceof TimelineItemContent.MsgLike) {
            return 4 + FfiConverterTypeMsgLikeContent.INSTANCE.allocationSize_I7RO_PI(((TimelineItemContent.MsgLike) value).getContent());
        }
        if (value instanceof TimelineItemContent.CallInvite) {
            return 4;
        }
        if (value instanceof TimelineItemContent.RtcNotification) {
            // Cast once so that the five field sizes below can share one reference.
            TimelineItemContent.RtcNotification notification = (TimelineItemContent.RtcNotification) value;
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(notification.getCallIntent()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(notification.getDeclinedBy()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(notification.getActiveMembers()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(notification.getCallStartTsMillis_6VbMDqA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(notification.isJoined());
        } else if (value instanceof TimelineItemContent.RoomMembership) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineItemContent.RoomMembership) value).getUserId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineItemContent.RoomMembership) value).getUserDisplayName()) + FfiConverterOptionalTypeMembershipChange.INSTANCE.allocationSize_I7RO_PI(((TimelineItemContent.RoomMembership) value).getChange()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineItemContent.RoomMembership) value).getReason());
        } else if (value instanceof TimelineItemContent.ProfileChange) {
            // The same optional-string converter sizes all four ProfileChange fields.
            FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
            return 4 + ffiConverterOptionalString.allocationSize_I7RO_PI(((TimelineItemContent.ProfileChange) value).getDisplayName()) + ffiConverterOptionalString.allocationSize_I7RO_PI(((TimelineItemContent.ProfileChange) value).getPrevDisplayName()) + ffiConverterOptionalString.allocationSize_I7RO_PI(((TimelineItemContent.ProfileChange) value).getAvatarUrl()) + ffiConverterOptionalString.allocationSize_I7RO_PI(((TimelineItemContent.ProfileChange) value).getPrevAvatarUrl());
        } else if (value instanceof TimelineItemContent.State) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return 4 + ffiConverterString.allocationSize_I7RO_PI(((TimelineItemContent.State) value).getStateKey()) + FfiConverterTypeOtherState.INSTANCE.allocationSize_I7RO_PI(((TimelineItemContent.State) value).getContent());
        } else {
            // The last two variants are both made only of strings, so they share one string
            // converter; any other value throws.
            FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
            if (value instanceof TimelineItemContent.FailedToParseMessageLike) {
                return 4 + ffiConverterString2.allocationSize_I7RO_PI(((TimelineItemContent.FailedToParseMessageLike) value).getEventType()) + ffiConverterString2.allocationSize_I7RO_PI(((TimelineItemContent.FailedToParseMessageLike) value).getError());
            } else if (value instanceof TimelineItemContent.FailedToParseState) {
                return 4 + ffiConverterString2.allocationSize_I7RO_PI(((TimelineItemContent.FailedToParseState) value).getEventType()) + ffiConverterString2.allocationSize_I7RO_PI(((TimelineItemContent.FailedToParseState) value).getStateKey()) + ffiConverterString2.allocationSize_I7RO_PI(((TimelineItemContent.FailedToParseState) value).getError());
            } else {
                throw new c_2();
            }
        }
    }

    @Override
    public void write(TimelineItemContent value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        if (value instanceof TimelineItemContent.MsgLike) {
            buf.putInt(1);
            FfiConverterTypeMsgLikeContent.INSTANCE.write(((TimelineItemContent.MsgLike) value).getContent(), buf);
        } else if (value instanceof TimelineItemContent.CallInvite) {
            // CallInvite writes only its tag; there are no fields to follow.
            buf.putInt(2);
        } else if (value instanceof TimelineItemContent.RtcNotification) {
            buf.putInt(3);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.RtcNotification) value).getCallIntent(), buf);
            FfiConverterSequenceString.INSTANCE.write(((TimelineItemContent.RtcNotification) value).getDeclinedBy(), buf);
            FfiConverterSequenceString.INSTANCE.write(((TimelineItemContent.RtcNotification) value).getActiveMembers(), buf);
            FfiConverterOptionalULong.INSTANCE.write(((TimelineItemContent.RtcNotification) value).getCallStartTsMillis_6VbMDqA(), buf);
            FfiConverterBoolean.INSTANCE.write(((TimelineItemContent.RtcNotification) value).isJoined(), buf);
        } else if (value instanceof TimelineItemContent.RoomMembership) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.RoomMembership) value).getUserId(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.RoomMembership) value).getUserDisplayName(), buf);
            FfiConverterOptionalTypeMembershipChange.INSTANCE.write(((TimelineItemContent.RoomMembership) value).getChange(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.RoomMembership) value).getReason(), buf);
        } else if (value instanceof TimelineItemContent.ProfileChange) {
            buf.putInt(5);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.ProfileChange) value).getDisplayName(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.ProfileChange) value).getPrevDisplayName(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.ProfileChange) value).getAvatarUrl(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineItemContent.ProfileChange) value).getPrevAvatarUrl(), buf);
        } else if (value instanceof TimelineItemContent.State) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.State) value).getStateKey(), buf);
            FfiConverterTypeOtherState.INSTANCE.write(((TimelineItemContent.State) value).getContent(), buf);
        } else if (value instanceof TimelineItemContent.FailedToParseMessageLike) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.FailedToParseMessageLike) value).getEventType(), buf);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.FailedToParseMessageLike) value).getError(), buf);
        } else if (value instanceof TimelineItemContent.FailedToParseState) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.FailedToParseState) value).getEventType(), buf);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.FailedToParseState) value).getStateKey(), buf);
            FfiConverterString.INSTANCE.write(((TimelineItemContent.FailedToParseState) value).getError(), buf);
        } else {
            // A value matching none of the eight variants writes nothing and throws.
            throw new c_2();
        }
    }
}
