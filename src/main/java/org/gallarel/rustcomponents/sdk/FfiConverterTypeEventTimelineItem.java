/*
 * Carries an EventTimelineItem across the native boundary as fourteen fields back to back, with no
 * tag or length of its own. read, write and allocationSize_I7RO_PI each walk the same fourteen
 * fields in the same order. Each field is delegated to the converter for its type, among them the
 * EventOrTransactionId converter and optional and map converters. Nothing on the wire marks where
 * one field ends, so the three lists must stay aligned. The lift and lower methods reuse them
 * through shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * EventTimelineItem travels as its fields in declaration order.
 */
public final class FfiConverterTypeEventTimelineItem implements FfiConverterRustBuffer<EventTimelineItem> {
    public static final FfiConverterTypeEventTimelineItem INSTANCE = new FfiConverterTypeEventTimelineItem();

    private FfiConverterTypeEventTimelineItem() {
    }

    @Override
    public EventTimelineItem read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, which is what lets each read take
        // the next field from buf in order. The trailing null is passed without consuming any
        // bytes.
        return new EventTimelineItem(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeEventOrTransactionId.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeProfileDetails.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeTimelineItemContent.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalTypeEventSendState.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterMapStringTypeReceipt.INSTANCE.read(buf),
            FfiConverterOptionalTypeEventItemOrigin.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeShieldState.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(EventTimelineItem value) {
        // A field added to or removed from the type must be changed here, in write and in read
        // together, at the same position in each.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isRemote())
            + FfiConverterTypeEventOrTransactionId.INSTANCE.allocationSize_I7RO_PI(value.getEventOrTransactionId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSender())
            + FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(value.getSenderProfile())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOwn())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isEditable())
            + FfiConverterTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(value.getContent())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU())
            + FfiConverterOptionalTypeEventSendState.INSTANCE.allocationSize_I7RO_PI(value.getLocalSendState())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLocalCreatedAt_6VbMDqA())
            + FfiConverterMapStringTypeReceipt.INSTANCE.allocationSize_I7RO_PI(value.getReadReceipts())
            + FfiConverterOptionalTypeEventItemOrigin.INSTANCE.allocationSize_I7RO_PI(value.getOrigin())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanBeRepliedTo())
            + FfiConverterOptionalTypeShieldState.INSTANCE.allocationSize_I7RO_PI(value.getLazyProvenance());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(EventTimelineItem value, ByteBuffer buf) {
        // The first byte group is the remote flag, so an inserted field anywhere above the last
        // one shifts every field after it for read.
        FfiConverterBoolean.INSTANCE.write(value.isRemote(), buf);
        FfiConverterTypeEventOrTransactionId.INSTANCE.write(value.getEventOrTransactionId(), buf);
        FfiConverterString.INSTANCE.write(value.getSender(), buf);
        FfiConverterTypeProfileDetails.INSTANCE.write(value.getSenderProfile(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEditable(), buf);
        FfiConverterTypeTimelineItemContent.INSTANCE.write(value.getContent(), buf);
        // The timestamp uses separately named ULong methods: write_4PLdz1A here, read_I7RO_PI in
        // read and allocationSize_PUiSbYQ in the size sum. A change to one must be matched in the
        // other two.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
        FfiConverterOptionalTypeEventSendState.INSTANCE.write(value.getLocalSendState(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getLocalCreatedAt_6VbMDqA(), buf);
        FfiConverterMapStringTypeReceipt.INSTANCE.write(value.getReadReceipts(), buf);
        FfiConverterOptionalTypeEventItemOrigin.INSTANCE.write(value.getOrigin(), buf);
        // canBeRepliedTo is the thirteenth field, between origin and lazy provenance. read takes
        // the Boolean in that same slot, so it must not move on only one side.
        FfiConverterBoolean.INSTANCE.write(value.getCanBeRepliedTo(), buf);
        FfiConverterOptionalTypeShieldState.INSTANCE.write(value.getLazyProvenance(), buf);
    }

    @Override
    public EventTimelineItem lift(RustBuffer.ByValue value) {
        // Delegates to the shared default with this converter; the other three entry points follow
        // the same pattern.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventTimelineItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public EventTimelineItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventTimelineItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
