/*
 * Converts NotificationItemsRequest to and from the RustBuffer layout as a room id string followed
 * by a sequence of event id strings. read, write and allocationSize_I7RO_PI handle the two fields
 * in the same order, each through the shared string and string-sequence converters.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NotificationItemsRequest travels as its fields in declaration order.
 */
public final class FfiConverterTypeNotificationItemsRequest implements FfiConverterRustBuffer<NotificationItemsRequest> {
    public static final FfiConverterTypeNotificationItemsRequest INSTANCE = new FfiConverterTypeNotificationItemsRequest();

    private FfiConverterTypeNotificationItemsRequest() {
    }

    @Override
    public NotificationItemsRequest read(ByteBuffer buf) {
        // The room id comes first and the event id list second, and read relies on write emitting
        // them in this order. How an empty list is encoded is left to FfiConverterSequenceString.
        return new NotificationItemsRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(NotificationItemsRequest value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEventIds());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(NotificationItemsRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getEventIds(), buf);
    }

    @Override
    public NotificationItemsRequest lift(RustBuffer.ByValue value) {
        // Passes this converter to the shared default implementation; the three methods after it
        // do the same.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationItemsRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NotificationItemsRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationItemsRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
