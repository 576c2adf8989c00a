/*
 * Converts NotificationItem to and from the RustBuffer layout as eight fields in a fixed order.
 * These are the tagged NotificationEvent, the raw event string, sender info, room info, two
 * optional booleans, an optional thread id and an optional list of actions. read, write and
 * allocationSize_I7RO_PI must keep this order identical. The two optional booleans share one
 * converter, so swapping them in one method would still compile but would pair the values with the
 * wrong fields.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * NotificationItem travels as its fields in declaration order.
 */
public final class FfiConverterTypeNotificationItem implements FfiConverterRustBuffer<NotificationItem> {
    public static final FfiConverterTypeNotificationItem INSTANCE = new FfiConverterTypeNotificationItem();

    private FfiConverterTypeNotificationItem() {
    }

    @Override
    public NotificationItem read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter picks up where the previous one
        // left the buffer position. The fifth and sixth arguments receive the flags that write
        // emits as isNoisy and then getHasMention.
        return new NotificationItem(
            FfiConverterTypeNotificationEvent.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeNotificationSenderInfo.INSTANCE.read(buf),
            FfiConverterTypeNotificationRoomInfo.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeAction.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(NotificationItem value) {
        // The event contributes its 4-byte tag plus its variant's fields, both sized through
        // FfiConverterTypeNotificationEvent.
        return FfiConverterTypeNotificationEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvent())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRawEvent())
            + FfiConverterTypeNotificationSenderInfo.INSTANCE.allocationSize_I7RO_PI(value.getSenderInfo())
            + FfiConverterTypeNotificationRoomInfo.INSTANCE.allocationSize_I7RO_PI(value.getRoomInfo())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isNoisy())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasMention())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThreadId())
            + FfiConverterOptionalSequenceTypeAction.INSTANCE.allocationSize_I7RO_PI(value.getActions());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(NotificationItem value, ByteBuffer buf) {
        FfiConverterTypeNotificationEvent.INSTANCE.write(value.getEvent(), buf);
        FfiConverterString.INSTANCE.write(value.getRawEvent(), buf);
        FfiConverterTypeNotificationSenderInfo.INSTANCE.write(value.getSenderInfo(), buf);
        FfiConverterTypeNotificationRoomInfo.INSTANCE.write(value.getRoomInfo(), buf);
        // isNoisy goes out before getHasMention; read fills the fifth and sixth constructor
        // arguments in that same order.
        FfiConverterOptionalBoolean.INSTANCE.write(value.isNoisy(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getHasMention(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThreadId(), buf);
        FfiConverterOptionalSequenceTypeAction.INSTANCE.write(value.getActions(), buf);
    }

    @Override
    public NotificationItem lift(RustBuffer.ByValue value) {
        // Delegates to the shared default implementation with this converter, like the three
        // methods below.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public NotificationItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
