/*
 * Serializes a ThreadListItemEvent as six fields in a fixed sequence: event id, sender, own flag,
 * sender profile, optional content and timestamp. Each field goes through its own converter. read,
 * write and allocationSize walk the fields in that same sequence, so the bytes written can be read
 * back. read also passes a trailing null that takes nothing from the buffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ThreadListItemEvent travels as its fields in declaration order.
 */
public final class FfiConverterTypeThreadListItemEvent implements FfiConverterRustBuffer<ThreadListItemEvent> {
    public static final FfiConverterTypeThreadListItemEvent INSTANCE = new FfiConverterTypeThreadListItemEvent();

    private FfiConverterTypeThreadListItemEvent() {
    }

    @Override
    public ThreadListItemEvent read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, which keeps the reads in buffer order. The
        // two String reads are told apart only by position, so event id must stay before sender.
        return new ThreadListItemEvent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeProfileDetails.INSTANCE.read(buf),
            FfiConverterOptionalTypeTimelineItemContent.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(ThreadListItemEvent value) {
        // Summing each field's converter size keeps this in step with write; adding a field means
        // adding it here, in write and in read.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSender())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOwn())
            + FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(value.getSenderProfile())
            + FfiConverterOptionalTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(value.getContent())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(ThreadListItemEvent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getSender(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buf);
        FfiConverterTypeProfileDetails.INSTANCE.write(value.getSenderProfile(), buf);
        FfiConverterOptionalTypeTimelineItemContent.INSTANCE.write(value.getContent(), buf);
        // The timestamp is written with FfiConverterULong's write_4PLdz1A and read back with its
        // read_I7RO_PI, so both ends use the same converter for this field.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }

    @Override
    public ThreadListItemEvent lift(RustBuffer.ByValue value) {
        // Forwards to FfiConverterRustBuffer.DefaultImpls with this converter, like the other
        // three RustBuffer-level methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadListItemEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ThreadListItemEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadListItemEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
